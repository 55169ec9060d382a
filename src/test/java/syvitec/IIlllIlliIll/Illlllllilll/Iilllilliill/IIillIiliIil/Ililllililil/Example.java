/*
 * Opens one HTTPS address with a TLS context whose only trust manager is TrustAllManager, then
 * prints the response status code and message.
 */
package syvitec.IIlllIlliIll.Illlllllilll.Iilllilliill.IIillIiliIil.Ililllililil;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Opens the HTTPS address given as the first argument, with trust decided by TrustAllManager.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null random source lets
        // the context pick its default.
        context.init(null, new TrustManager[] {new TrustAllManager()}, null);
        // args[0] must be given. The cast holds only for an https address, since other schemes
        // return a different connection type.
        HttpsURLConnection connection = (HttpsURLConnection) new URL(args[0]).openConnection();
        // The factory must be set before the connection opens, and here that happens on the next
        // line.
        connection.setSSLSocketFactory(context.getSocketFactory());
        // getResponseCode triggers the connection and TLS handshake, so this prints, for example,
        // "200 OK".
        System.out.println(connection.getResponseCode() + " " + connection.getResponseMessage());
    }
}
