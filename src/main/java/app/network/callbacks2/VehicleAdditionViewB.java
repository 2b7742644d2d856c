package app.network.callbacks2;

/**
 * Receiver of a vehicle add / sale / rent reply: implemented by the small holders in
 * app.viewmodel.mfk that carry the view model the reply is posted to.
 */
public interface VehicleAdditionViewB {
}
