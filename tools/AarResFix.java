// Rewrites resource folders written for aapt2 into what aapt v1 accepts, in place (the build
// works on copies under target/): drops -v30 and newer folders, turns <id> in values into
// <item type="id">, drops repeated attrs and the format of android: attrs in a declare-styleable,
// and makes layout id references declare the id (@id/x -> @+id/x).
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * main lists the direct subfolders of each root argument. It deletes the folders whose API
 * qualifier is 30 or higher, and passes every XML file of the other folders to fix, together with
 * the folder's kind.
 */
public class AarResFix {
    /**
     * The number must be followed by "-" or the end of the name, so "values-v31" and
     * "drawable-v30-night" match.
     */
    static final Pattern API = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Matches only an id whose sole attribute is name, either self-closing or with text content.
     * "<id name=\"x\"/>" becomes "<item type=\"id\" name=\"x\"/>".
     */
    static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>[^<]*</id>)");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    /**
     * The body may hold enum or flag children. The non-greedy match stops at the first closing
     * tag.
     */
    static final Pattern ATTR = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path root = Paths.get(arg);
            // A root that is not a directory is skipped without notice.
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> dirs = Files.list(root)) {
                for (Path dir : dirs.collect(Collectors.toList())) {
                    Matcher m = API.matcher(dir.getFileName().toString());
                    if (m.find() && Integer.parseInt(m.group(1)) >= 30) { delete(dir); continue; }
                    // The kind is the part before the first "-", so "values-de" gets the values
                    // fixes too.
                    String kind = dir.getFileName().toString().split("-")[0];
                    try (Stream<Path> files = Files.list(dir)) {
                        // Only XML files directly inside each folder are handled; other files are
                        // left as they are.
                        for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()))
                            fix(f, kind);
                    }
                }
            }
        }
    }

    static void fix(Path f, String kind) throws IOException {
        String s = new String(Files.readAllBytes(f), "UTF-8"), t = s;
        if (kind.equals("values")) {
            t = ID.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
            StringBuffer out = new StringBuffer();
            Matcher m = STYLEABLE.matcher(t);
            while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(styleable(m.group())));
            t = m.appendTail(out).toString();
        } else {
            // Applies to every other kind, for example layouts and drawables. An existing "@+id/"
            // does not match, so it is left as it is.
            t = t.replaceAll("=\"@id/", "=\"@+id/");
        }
        // A file is rewritten only when something changed.
        if (!t.equals(s)) Files.write(f, t.getBytes("UTF-8"));
    }

    static String styleable(String block) {
        Set<String> seen = new HashSet<>();
        StringBuffer out = new StringBuffer();
        Matcher m = ATTR.matcher(block);
        while (m.find()) {
            // The first attr of each name is kept and later repeats are removed. For an android:
            // name the first format is dropped, so <attr name="android:text" format="string"/>
            // becomes <attr name="android:text"/>.
            String attr = !seen.add(m.group(1)) ? "" : m.group(1).startsWith("android:") ? FORMAT.matcher(m.group()).replaceFirst("") : m.group();
            m.appendReplacement(out, Matcher.quoteReplacement(attr));
        }
        return m.appendTail(out).toString();
    }

    static void delete(Path p) throws IOException {
        try (Stream<Path> all = Files.walk(p)) {
            // Reverse order puts children before their folder, so each folder is empty when it is
            // deleted.
            for (Path x : all.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
