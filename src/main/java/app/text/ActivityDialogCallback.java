/*
 * Serves several roles chosen by constructor and kind. As a dialog callback, onPositive finishes
 * the activity held in target when pending is true, picking the activity class by kind 3 to 7 and
 * a tenant registration activity for any other kind. As a resource dispatcher, built with a kind
 * other than 1, target is a main-looper Handler and dispatch either releases a resource inline or
 * posts it to that handler. The static unregisterReceiver works on the shared instance, whose
 * target must then be a BroadcastReceiver, and removes that receiver from the BroadcastRegistry.
 */
package app.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import broadcast.BroadcastRegistry;
import broadcast.ReceiverEntry;

import resource.ResourceCallback;
import resource.ResourceItem;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.ForeignerCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

public final class ActivityDialogCallback implements DialogCallback {
    /**
     * Not assigned in this class, so it must be set before unregisterReceiver runs.
     */
    public static ActivityDialogCallback instance;
    public Object target;
    public int kind;
    /**
     * In dispatch it marks an inline release in progress; in onPositive it decides whether the
     * activity is finished.
     */
    public boolean pending;

    public ActivityDialogCallback(int kind) {
        this.kind = kind;
        if (kind != 1) {
            // The handler's ResourceCallback is what receives the resources dispatch posts as
            // messages.
            this.target = new Handler(Looper.getMainLooper(), new ResourceCallback(0));
        } else {
            this.pending = false;
        }
    }

    public ActivityDialogCallback(Object target, boolean requiresStop, int kind) {
        this.kind = kind;
        this.pending = requiresStop;
        this.target = target;
    }

    public ActivityDialogCallback() {}

    public static void unregisterReceiver(Context context) {
        ActivityDialogCallback lifecycleCallbackManager = instance;

        lifecycleCallbackManager.pending = false;
        if (lifecycleCallbackManager.target != null) {
            BroadcastRegistry localBroadcastManager = BroadcastRegistry.getInstance(context);
            // The cast relies on the shared instance's target being a receiver here, not a Handler
            // or an activity.
            BroadcastReceiver broadcastReceiver = (BroadcastReceiver) instance.target;
            synchronized (localBroadcastManager.receivers) {
                // All work happens under the receivers lock: the receiver's own entry list is
                // taken out first, then every action list that names the receiver is pruned.
                ArrayList arrayList = (ArrayList) localBroadcastManager.receivers.remove(broadcastReceiver);
                if (arrayList != null) {
                    // Walks backwards over the entries so every entry of the removed list gets
                    // marked.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ReceiverEntry entry = (ReceiverEntry) arrayList.get(size);
                        entry.dead = true;
                        for (int i = 0; i < entry.filter.countActions(); i++) {
                            String action = entry.filter.getAction(i);
                            ArrayList arrayList2 = (ArrayList) localBroadcastManager.actions.get(action);
                            if (arrayList2 != null) {
                                // Walks backwards so remove(index) does not shift entries that
                                // have not been checked yet.
                                for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                    ReceiverEntry actionEntry = (ReceiverEntry) arrayList2.get(size2);
                                    if (actionEntry.receiver == broadcastReceiver) {
                                        actionEntry.dead = true;
                                        arrayList2.remove(size2);
                                    }
                                }
                                // An action with no receivers left is dropped, so the actions map
                                // keeps no empty lists.
                                if (arrayList2.size() <= 0) {
                                    localBroadcastManager.actions.remove(action);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Clearing target makes a second call skip the registry work.
        instance.target = null;
    }

    public synchronized void dispatch(ResourceItem resource, boolean postLater) {
        // A nested call made while release runs sees pending true and is posted as message 1
        // instead of recursing; synchronized is reentrant, so a same-thread nested call does reach
        // this check.
        if (this.pending || postLater) {
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        } else {
            this.pending = true;
            resource.release();
            this.pending = false;
        }
    }

    @Override
    public void onPositive(DialogInterface dialog, int position) {
        switch (kind) {
            case 3:
                // Here pending carries the requiresStop argument of the three-argument
                // constructor.
                if (pending) {
                    ((MFKVehicleSaleActivity) target).finish();
                }
                break;
            case 4:
                if (pending) {
                    ((CharacterCertificateActivity) target).finish();
                }
                break;
            case 5:
                if (pending) {
                    ((EmployeeRegistrationActivity) target).finish();
                }
                break;
            case 6:
                if (pending) {
                    ((FIRCopyActivity) target).finish();
                }
                break;
            case 7:
                if (pending) {
                    ((ForeignerCertificateActivity) target).finish();
                }
                break;

            default:
                if (pending) {
                    ((TenantRegistrationActivity) target).finish();
                }
                break;
        }
    }

}
