/*
 * Builds alert dialogs that always use the device's default light theme for the given activity.
 */
package es.caldevo.matchpoint.utils;

import android.app.*;

public class Utils
{
	public static AlertDialog.Builder ObtenerAlertDialogConTheme(Activity oActivity)
	{
		return new AlertDialog.Builder(oActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
	}
}
