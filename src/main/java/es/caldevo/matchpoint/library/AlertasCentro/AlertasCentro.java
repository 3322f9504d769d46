/*
 * Builds and shows a non-cancellable alert whose HTML message is rendered in a WebView with
 * JavaScript enabled, and reports the OK press through an optional callback. Calling the
 * constructor is enough to display the dialog.
 */
package es.caldevo.matchpoint.library.AlertasCentro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import es.caldevo.matchpoint.appclient.ace.R;
import es.caldevo.matchpoint.utils.Utils;

public class AlertasCentro
{
	public AlertasCentro(String sMensaje, Activity oActivity , final OnBotonOkSeleccionadoAlerta oEvento)
	{
		AlertDialog.Builder oDialogo = Utils.ObtenerAlertDialogConTheme(oActivity);
				
		LayoutInflater oLayoutInflater = LayoutInflater.from(oActivity);
		View oVentanaDialogo = oLayoutInflater.inflate(R.layout.ventana_alerta_centro, null);
		
		WebView oWebViewMostrarTexto = oVentanaDialogo.findViewById(R.id.alerta_webView);
		oWebViewMostrarTexto.setVerticalScrollBarEnabled(true);
		oWebViewMostrarTexto.getSettings().setJavaScriptEnabled(true);
		// The viewport meta tag is prepended so the page starts at scale 1.0; the message is
		// inserted unescaped as HTML.
		oWebViewMostrarTexto.loadDataWithBaseURL(null,String.format("<meta name=\"viewport\" content=\"initial-scale=1.0\" />%s",sMensaje), "text/html","UTF-8", null);
				
		// Back and outside taps cannot dismiss it, so OK is the only way out.
		oDialogo.setCancelable(false);
		
		oDialogo.setView(oVentanaDialogo).setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int id) 
			{
				// A null callback is allowed; OK then only closes the dialog.
				if (oEvento!=null)
				{
					oEvento.onBotonOkAlertaSeleccionado();
				}
			}
		});
		
		oDialogo.show();
	}
	
	public interface OnBotonOkSeleccionadoAlerta
	{
		void onBotonOkAlertaSeleccionado();
	}
}
