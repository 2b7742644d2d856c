/*
 * Runs one of fourteen small actions chosen by kind (0 to 12, plus the default for any other
 * value). Each case casts target to the type it needs, so a kind paired with the wrong target
 * throws ClassCastException. Kinds 0 to 5 serve the socket layer: pinging with a heartbeat,
 * completing a transport upgrade, and marking a transport closed or drained. Kinds 6 to 8 load and
 * show a BaseTask, and kind 7 posts the display step to the UI thread as kind 6. The remaining
 * kinds centre map screens on the current location or reverse-geocode the camera target into an
 * address label.
 */
package app.socket;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import app.dispatch.DispatchTask;
import app.ui3.CallbackHandler;
import app.parser.Packet;
import app.text.BaseTask;
import app.thread.EventLoop;
import app.transports.DrainTask;
import app.transports.SocketTransport;
import app.transports.SocketTransportListener;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingLicenseCenter.DrivingLicenseCenterActivity;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;

/**
 * Runs one of several small tasks, chosen by kind, on the given target.
 */
public final class PacketTask implements Runnable {
	public final int kind;
	public final Object target;
	public PacketTask(Object target, int kind) {
		this.kind = kind;
        this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
            case 0: {
                Logger logger = EngineSocket.logger;
                // The level check avoids building the formatted message when FINE logging is off.
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(String.format("writing ping packet - expecting pong within %sms",
                            Long.valueOf(((SocketTask) target).socket.pingTimeout)));
                }
                SocketTask task = (SocketTask) target;
                // Queues ConnectionTask kind 0, which sends the ping packet, and then hands
                // socket.pingTimeout to onHeartbeat.
                EventLoop.exec(new ConnectionTask(task.socket, 0));
                EngineSocket socket = task.socket;
                EngineSocket.onHeartbeat(socket, socket.pingTimeout);
                break;
            }

			// The target is the ConnectionTask that created this task in its ping case, so "ping"
			// is emitted on that task's socket.
			case 1:
                ((ConnectionTask) target).socket.emit("ping");
				break;

            case 2: {
                UpgradeState connection = (UpgradeState) ((UpgradeCallback) target).state;
                // failed[0] and transport[0] are one-element slots shared with the upgrade code. A
                // failed probe or a CLOSED socket skips the switch entirely.
                if (!connection.failed[0] && SocketState.CLOSED != connection.socket.readyState) {
                    EngineSocket.logger.fine("changing transport and sending upgrade packet");
                    // The order runs: clean up, install the new transport, queue the "upgrade"
                    // packet on it through DispatchTask 19, emit "upgrade", empty the slot, clear
                    // upgrading and flush.
                    connection.cleanup[0].run();
                    EngineSocket.setTransport(connection.socket, connection.transport[0]);
                    Packet packet = new Packet(null, "upgrade");
                    Transport upgradeTransport = connection.transport[0];
                    EventLoop.exec(new DispatchTask(19, upgradeTransport, new Packet[]{packet}));
                    connection.socket.emit("upgrade", connection.transport[0]);
                    // emit has already received the transport, so clearing the slot afterwards
                    // does not affect the listeners.
                    connection.transport[0] = null;
                    EngineSocket socket = connection.socket;
                    socket.upgrading = false;
                    socket.flush();
                }
                break;
            }

            case 3:
                ((Runnable) ((CallbackTask) target).target).run();
                break;

            case 4: {
                SocketTransport transport2 = ((SocketTransportListener) target).transport;
                Logger logger = SocketTransport.logger;
                // The state becomes CLOSED before "close" is emitted, so listeners already see the
                // transport as closed.
                transport2.readyState = TransportState.CLOSED;
                transport2.emit("close");
                break;
            }

            case 5: {
                SocketTransport transport3 = (SocketTransport) ((DrainTask) target).target;
                // writable is set before "drain" is emitted, so listeners reacting to it find the
                // transport ready to write.
                transport3.writable = true;
                transport3.emit("drain");
                break;
            }

            // The target is the kind 7 PacketTask created below, and its own target is the
            // BaseTask.
            case 6:
                ((BaseTask) ((PacketTask) target).target).show();
                break;

            case 7: {
                BaseTask task = (BaseTask) target;
                task.load();
                ((Activity) task.context).runOnUiThread(new PacketTask(this, 6));
                break;
            }

            case 8: {
                BaseTask task = (BaseTask) target;
                task.load();
                // Unlike kind 7, both steps run on the calling thread.
                task.show();
                break;
            }

            case 9:
                NearByPoliceStationActivity activity = (NearByPoliceStationActivity) target;
				activity.moveCamera(((NearByPoliceStationActivity) target).getCurrentLatLng());
				activity.addMarker(((NearByPoliceStationActivity) target).getCurrentLatLng(), "You are there", true); break;


            case 10:
                ((FindNearestStationActivity) target).moveCameraTo(((FindNearestStationActivity) target).getCurrentLatLng());
		        break;

            case 11:
                ((CircularProgressBar) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.progressBar).setIndeterminate(true);
                ((CircleImageView) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.markerImage).setBorderColor(((FindNearestStationActivity) ((CallbackHandler) target).target).getResources().getColor(R.color.white));
                Geocoder geocoder = new Geocoder(((FindNearestStationActivity) ((CallbackHandler) target).target).getBaseContext(), Locale.getDefault());
				try {
					// Looks up at most one address for the current camera target.
					List<Address> address = geocoder.getFromLocation(((FindNearestStationActivity) ((CallbackHandler) target).target).map.getCameraPosition().target.latitude, ((FindNearestStationActivity) ((CallbackHandler) target).target).map.getCameraPosition().target.longitude, 1);
					// An empty result leaves the UI in the loading look set above. Only a found
					// address sets the label, fills the bar to 100 and switches the border to
					// colorPrimary.
					if (address.size() > 0) {
						String add = address.get(0).getAddressLine(0);
						Log.d("Addresses", "getAddress: " + address.get(0).getAddressLine(0));
						((CustomTextView) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.addressText).setText(add);
						((CircularProgressBar) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.progressBar).setIndeterminate(false);
						((CircularProgressBar) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.progressBar).setProgress(100);
						((CircleImageView) ((FindNearestStationActivity) ((CallbackHandler) target).target).binding.markerImage).setBorderColor(((FindNearestStationActivity) ((CallbackHandler) target).target).getResources().getColor(R.color.colorPrimary));
					}
				} catch (IOException e2) {
					// Failures are only printed, and the UI likewise stays in the loading look.
					e2.printStackTrace();
				} catch (Exception e3) {
					e3.printStackTrace();
				} break;
            case 12:
                DrivingLicenseCenterActivity activity2 = (DrivingLicenseCenterActivity) target;
				activity2.moveCamera(((DrivingLicenseCenterActivity) target).getCurrentLatLng());
				// Same as kind 9, except the marker is placed through showLocation.
				activity2.showLocation(((DrivingLicenseCenterActivity) target).getCurrentLatLng(), "You are there", true); break;

            default:
                // Any other kind needs a DrivingSchoolLocationActivity target.
                DrivingSchoolLocationActivity activity3 = (DrivingSchoolLocationActivity) target;
				activity3.moveCamera(((DrivingSchoolLocationActivity) target).getCurrentLatLng());
				activity3.showLocation(((DrivingSchoolLocationActivity) target).getCurrentLatLng(), "You are there", true); break;
		}
	}
}
