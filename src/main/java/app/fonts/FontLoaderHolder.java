package app.fonts;

/** Keeps the font callback (an app.tasks.FontLoader) that a pending font load reports to. */
public final class FontLoaderHolder {

    public Object loader;

    public FontLoaderHolder(Object loader) {
        this.loader = loader;
    }
}
