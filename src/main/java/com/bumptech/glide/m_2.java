package com.bumptech.glide;

/** The image viewer state as the viewer builder creates it (see ViewerHolder). */
public final class m_2 extends ViewerHolder {
}
