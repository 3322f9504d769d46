/*
 * Checks under Robolectric that creating AlertasCentro shows a non-cancelable dialog whose WebView
 * loads the message after a viewport meta tag, and that pressing OK runs the callback once.
 */
package es.caldevo.matchpoint.library.AlertasCentro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import es.caldevo.matchpoint.appclient.ace.R;

@RunWith(RobolectricTestRunner.class)
public class AlertasCentroTest
{
	@Test
	public void muestraElMensajeYAvisaAlPulsarOk()
	{
		// A one-element array lets the lambda increment the count, since captured locals must be
		// effectively final.
		int[] iLlamadas = {0};
		new AlertasCentro("Cerrado", Robolectric.setupActivity(Activity.class), () -> iLlamadas[0]++);
		AlertDialog oDialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("<meta name=\"viewport\" content=\"initial-scale=1.0\" />Cerrado", shadowOf((WebView) oDialogo.findViewById(R.id.alerta_webView)).getLastLoadDataWithBaseURL().data);
		assertFalse(shadowOf(oDialogo).isCancelable());
		oDialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued main-looper work so the click's callback has fired before counting.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, iLlamadas[0]);
	}
}
