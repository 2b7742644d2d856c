package com.bumptech.glide.manager;

/** Told when a watched condition has come back (for example, the network is connected again). */
public interface m_2 {

    void a();
}
