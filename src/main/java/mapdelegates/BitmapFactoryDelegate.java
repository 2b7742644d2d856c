package mapdelegates;

/**
 * The Maps bitmap-descriptor factory delegate (the remote IBitmapDescriptorFactory). It is set
 * only once Maps has been initialised with its remote implementation.
 */
public interface BitmapFactoryDelegate {
}
