package com.galnorex.app;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's stand-in for the web engine's printing, which a device has and Robolectric lacks (robolectric.properties
 * names the shadow): a WebView's print adapter writes the page it loaded (a file) as a one-page PDF of its text. The
 * WebView that loaded a page last is kept, for the test to play the engine's end of the page load.
 */
public final class PrintHost {
    /**
     * Replaced on every loadUrl of any shadowed WebView, so it holds the latest one.
     */
    public static WebView loaded;

    @Implements(WebView.class)
    public static class Printing extends ShadowWebView {
        @RealObject WebView web;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            loaded = web;
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return new Pdf(getLastLoadedUrl().replaceFirst("^file://", ""));
        }
    }

    private static final class Pdf extends PrintDocumentAdapter {
        private final String page;

        Pdf(String page) {
            this.page = page;
        }

        @Override
        public void onLayout(PrintAttributes old, PrintAttributes attributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
            // Layout always reports one page and a changed layout, whatever attributes are asked
            // for.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("page").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback callback) {
            try (FileOutputStream o = new FileOutputStream(out.getFileDescriptor())) {
                // ISO-8859-1 encodes every char as one byte, writing unmappable ones as '?', so
                // the char offsets that pdf() counts are the byte offsets in the file.
                o.write(pdf(new String(Files.readAllBytes(Paths.get(page)), StandardCharsets.UTF_8)).getBytes(StandardCharsets.ISO_8859_1));
                callback.onWriteFinished(pages);
            } catch (IOException e) {
                callback.onWriteFailed(e.toString());
            }
        }

        /** The page's text, a line per HTML element, in Helvetica. */
        private static String pdf(String html) {
            // Text state: font F1 at size 10, first line at 40,760, and 14 points between lines.
            // Each T* below moves down one line.
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 760 Td 14 TL");
            for (String line : html.replaceAll("<[^>]*>", "\n").split("\n"))
                if (!line.isBlank()) text.append(" (").append(line.trim().replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*");
            // Objects 1 to 5 refer to each other by number. The stream's Length adds 3 for the "
            // ET" appended after the text.
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder r = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
            for (int i = 0; i < objects.length; i++) {
                // Each xref entry is exactly 20 bytes and records where its object starts, read
                // before that object is appended.
                xref.append(String.format("%010d 00000 n \n", r.length()));
                r.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            // startxref gives the offset of the xref table, just past the last object.
            int start = r.length();
            return r.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
        }
    }
}
