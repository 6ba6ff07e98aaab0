/*
 * Starts a local Server before each test on the port that start(0) returns, stops it after, and
 * drives its authorization-code sign-in with PKCE over HttpURLConnection. call sends a GET, or a
 * form POST when form is given, keeps the connection in last so the test can read status and
 * headers afterwards, and returns the body. The test checks the login form, a rejected password, a
 * redirect carrying a code, a token exchange refused for a wrong verifier, and a fresh sign-in
 * whose code yields access, refresh and id tokens.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server stand-in's sign-in: the login form, a wrong password, then the code exchange with PKCE. */
public class ServerSignInTest {
    private static final String VERIFIER = "verifier-0123456789-0123456789-0123456789-0123";
    private static final String QUERY = "client_id=app&redirect_uri=app%3A%2Fcb&response_type=code&state=s1&nonce=n1&code_challenge_method=S256&code_challenge=";
    private final Server server = new Server();
    private String base;
    private HttpURLConnection last;

    @Before
    public void start() throws Exception {
        base = "http://127.0.0.1:" + server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private String call(String path, String form) throws Exception {
        last = (HttpURLConnection) new URL(base + path).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable.
        last.setInstanceFollowRedirects(false);
        if (form != null) {
            last.setDoOutput(true);
            try (OutputStream out = last.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Statuses of 400 and above are read from the error stream; a null stream gives an empty
        // body.
        try (InputStream in = last.getResponseCode() < 400 ? last.getInputStream() : last.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private int signIn(String query) throws Exception {
        call("/connect/authorize", query + "&username=agent%40example.com&password=secret");
        return last.getResponseCode();
    }

    /**
     * The code is cut from the redirect by the regex, so "app:/cb?code=abc&state=s1" yields
     * code=abc.
     */
    private static String exchange(String location, String verifier) {
        return "grant_type=authorization_code&redirect_uri=app%3A%2Fcb&client_id=app&code_verifier=" + verifier
                + "&code=" + location.replaceAll(".*code=([^&]+).*", "$1");
    }

    @Test
    public void signsInWithPasswordAndExchangesCode() throws Exception {
        // The S256 challenge is the unpadded base64url of the SHA-256 of the verifier's ASCII
        // bytes.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(VERIFIER.getBytes(StandardCharsets.US_ASCII)));
        String query = QUERY + challenge;

        assertTrue(call("/connect/authorize?" + query, null).contains("name=\"password\""));

        String page = call("/connect/authorize", query + "&username=agent%40example.com&password=wrong");
        assertEquals(200, last.getResponseCode());
        assertTrue(page.contains("Invalid user name or password") && page.contains("name=\"password\""));

        assertEquals(302, signIn(query));
        String location = last.getHeaderField("Location");
        assertTrue(location, location.matches("app:/cb\\?code=[^&]+&state=s1"));

        assertTrue(call("/connect/token", exchange(location, "wrong")).contains("invalid_grant"));
        assertEquals(400, last.getResponseCode());

        // A new sign-in supplies a fresh code for the exchange with the right verifier.
        signIn(query);
        String tokens = call("/connect/token", exchange(last.getHeaderField("Location"), VERIFIER));
        assertEquals(200, last.getResponseCode());
        assertTrue(tokens, tokens.contains("\"access_token\"") && tokens.contains("\"refresh_token\"") && tokens.contains("\"id_token\""));
    }
}
