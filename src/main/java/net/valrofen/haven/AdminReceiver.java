package net.valrofen.haven;

import android.app.admin.DeviceAdminReceiver;

/** The device admin the consent screen names; as device owner it sets the lock-task packages. */
public final class AdminReceiver extends DeviceAdminReceiver {
}
