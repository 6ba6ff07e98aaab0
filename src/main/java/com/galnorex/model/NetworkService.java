/*
 * Sends one HTTPS request per call on an AsyncTask and hands the response text to a
 * WebformListener. sendRequest builds the URL on the calling thread and starts a requestTask.
 * doInBackground opens a connection instrumented by Firebase Performance, applies headers and an
 * optional JSON body, and reads the success or error stream into a string. onPostExecute passes
 * that string to onHttpPostFinished on the main thread.
 */
package com.galnorex.model;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galnorex.views.webform.WebformListener;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class NetworkService {

    /**
     * Value of the platform's http.agent system property, read once per instance and sent as
     * User-Agent on every request.
     */
    private final String USER_AGENT = System.getProperty("http.agent");

    public void sendRequest(String url, HashMap<String, String> requestHeaders, String requestMethod, HashMap<String, String> parameters, String payloadJsonString, WebformListener webformListener) throws Exception {
        // A malformed URL throws here, on the caller's thread, before any task starts.
        URL obj = new URL(url);

        NetworkService.requestTask asyncTask = new NetworkService.requestTask(requestHeaders, requestMethod, parameters, payloadJsonString, webformListener);
        // AsyncTask.execute uses the serial executor by default, so requests from all callers run
        // one at a time.
        asyncTask.execute(obj);
    }

    /**
     * Holds one request's arguments. An AsyncTask can execute only once, so sendRequest creates a
     * new task per call.
     */
    private class requestTask extends AsyncTask<URL, Void, String> {

        WebformListener webformListener;
        HashMap<String, String> requestHeaders;
        String requestMethod;
        HashMap<String, String> parameters;
        String payloadJsonString;

        public requestTask(HashMap<String, String> requestHeaders, String requestMethod, HashMap<String, String> parameters, String payloadJsonString, WebformListener webformListener) {
            this.requestHeaders = requestHeaders;
            this.requestMethod = requestMethod;
            this.parameters = parameters;
            this.payloadJsonString = payloadJsonString;
            this.webformListener = webformListener;
        }


        @Override
        protected String doInBackground(URL... url) {
            try {
                // Only https URLs work. For an http URL the cast throws, and the catch returns
                // null.
                HttpsURLConnection con = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url[0].openConnection());

                con.setRequestMethod(requestMethod);
                con.setRequestProperty("User-Agent", USER_AGENT);

                // Entries are removed from a copy, so the caller's header map keeps its custom
                // headers for a later call.
                Iterator iterator = new HashMap<String, String>(requestHeaders).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry pair = (Map.Entry) iterator.next();
                    con.setRequestProperty(pair.getKey().toString(), pair.getValue().toString());
                    iterator.remove();
                }
                // Accept is set after the custom headers, so it replaces any Accept header the
                // caller supplied.
                con.setRequestProperty("Accept", "*/*");


                // A non-null payload turns on output and writes its UTF-8 bytes; a null payload
                // sends no body.
                if (payloadJsonString != null) {
                    con.setDoOutput(true);
                    OutputStream os = con.getOutputStream();
                    os.write(payloadJsonString.getBytes("UTF-8"));
                    os.close();
                }

                con.connect();

                int responseCode = con.getResponseCode();

                // Only 200 and 201 count as success. Their body lines are joined without
                // separators because readLine strips line breaks.
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) { // success
                    System.out.println("\nSending 'POST' request to URL : " + url);
                    System.out.println("Response Code : " + responseCode);

                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(con.getInputStream()));
                    String inputLine;
                    StringBuffer response = new StringBuffer();

                    try {
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                    } finally {
                        in.close();
                        con.disconnect();
                    }

                    // print result
                    System.out.println(response.toString());

                    return response.toString();
                } else {
                    // Any other status returns the error body decoded as UTF-8, or null when there
                    // is none. The stream and connection are closed in both cases.
                    InputStream errorStream = con.getErrorStream();
                    try {
                        if (errorStream != null) {
                            ByteArrayOutputStream result = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = errorStream.read(buffer)) != -1) {
                                result.write(buffer, 0, length);
                            }

                            return result.toString("UTF-8");
                        }

                        return null;
                    } finally {
                        if (errorStream != null) {
                            errorStream.close();
                        }
                        con.disconnect();
                    }
                }


            } catch (Exception ex) {
                // Any exception is logged, with String.valueOf guarding a null message, and falls
                // through to return null.
                ex.printStackTrace();
                Log.e("Galnorex", String.valueOf(ex.getMessage()));

            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result, from an exception or an empty error stream, reaches the listener too.
            webformListener.onHttpPostFinished(result);
        }
    }
}
