package app.network.callbacks2;

/**
 * Receiver of VehicleAdditionCallbackC results (a holder of the vehicle view model whose live data
 * gets the reply).
 */
public interface VehicleAdditionViewC {
}
