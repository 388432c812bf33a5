/*
 * Builds and caches the single Retrofit instance for the server API. It combines an OkHttp client
 * with 60-second read and write timeouts, a TLS socket factory that limits sockets to TLSv1.1 and
 * TLSv1.2 while checking certificates against the platform's default trust store, and a Gson
 * converter. getClient creates all this on its first call and returns the same object afterwards,
 * so the settings are fixed once the first request is built.
 */
package com.lanreren.magicsquare.model;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroConnectBuilder {
    private static Retrofit retrofit = null;
    /**
     * Read once when the class loads, from the magicsquare.api system property with the built-in
     * address as fallback; setting the property later has no effect, and Retrofit rejects a base
     * URL that does not end in a slash.
     */
    public static final String BASE_URL = System.getProperty("magicsquare.api", "https://www.gamehost.example/mobile/index.php/api/");

    public static Retrofit getClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .readTimeout(60000, TimeUnit.MILLISECONDS)
                    .writeTimeout(60000, TimeUnit.MILLISECONDS);
            try {
                // platform default trust manager for certificate validation
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's installed CA certificates;
                // the first trust manager is cast to X509TrustManager because OkHttp needs one
                // alongside the socket factory.
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                client.sslSocketFactory(new TLSSocketFactory(), trustManager);
            } catch (Exception e) {
                // If the trust manager lookup or TLSSocketFactory setup throws, the error is only
                // printed and the builder keeps OkHttp's own default socket factory, so requests
                // still go out without the protocol limit.
                e.printStackTrace();
            }
            OkHttpClient clientOkhttp = client.build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(clientOkhttp)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Wraps a default TLS SSLSocketFactory and passes every created socket through
     * enableTLSOnSocket, so each overload yields the same protocol list.
     */
    private static class TLSSocketFactory extends SSLSocketFactory {

        private SSLSocketFactory internalSSLSocketFactory;

        public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers, trust managers and random source select the provider defaults.
            context.init(null, null, null);
            internalSSLSocketFactory = context.getSocketFactory();
        }

        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return internalSSLSocketFactory.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return internalSSLSocketFactory.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
        }

        @Override
        public Socket createSocket() throws IOException {
            return enableTLSOnSocket(internalSSLSocketFactory.createSocket());
        }

        private Socket enableTLSOnSocket(Socket socket) {
            // Non-SSL sockets pass through unchanged; for SSL sockets the enabled list is
            // replaced, not extended, so a server offering only other protocol versions fails the
            // handshake.
            if(socket != null && (socket instanceof SSLSocket)) {
                ((SSLSocket)socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
            }
            return socket;
        }
    }

}
