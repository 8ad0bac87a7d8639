// Single-file Java program (run with `java AarPrep.java <basedir> <targetdir>`), invoked by exec-maven-plugin
// in generate-sources. Input: target/aars-main.txt and target/aars-test.txt (written by
// dependency:build-classpath with includeTypes=aar, scopes runtime and test).
// 1. extracts classes.jar (+ libs/*.jar) of every AAR into target/classes (=> on compile + test class path)
// 2. extracts res/, assets/, AndroidManifest.xml of every AAR under target/aar/<name>/
// 3. merges the library manifests into the app manifest (components, permissions, ${applicationId})
// 4. runs aapt v1: R.java for app + every library package with resources, and target/android/resources.ap_
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AarPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String TOOLS_NS = "http://schemas.android.com/tools";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]), target = Paths.get(args[1]);
    String frameworkRes = System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk");
    String aapt = System.getProperty("aapt", "aapt");
    Path classesDir = target.resolve("classes"), aarDir = target.resolve("aar"), out = target.resolve("android");
    Path genDir = target.resolve("generated-sources/aapt");
    Files.createDirectories(classesDir); Files.createDirectories(out); Files.createDirectories(genDir);

    List<String> aars = readList(target.resolve("aars-main.txt"));
    // AAR set changed since last run (version bump etc.)? Then stale extracted classes would linger in
    // target/classes: wipe it (we run in generate-sources, before anything is compiled into it).
    Path listStamp = aarDir.resolve(".aar-list");
    String listNow = String.join("\n", aars) + "\n--test--\n" + String.join("\n", readList(target.resolve("aars-test.txt")));
    if (!Files.exists(listStamp) || !new String(Files.readAllBytes(listStamp)).equals(listNow)) {
      deleteTree(classesDir); deleteTree(aarDir); deleteTree(target.resolve("test-classes")); deleteTree(genDir);
      Files.createDirectories(classesDir); Files.createDirectories(aarDir); Files.createDirectories(genDir);
      Files.write(listStamp, listNow.getBytes());
    }
    // test-scope-only AARs (e.g. androidx.test:monitor from Robolectric): classes only, into target/test-classes
    List<String> testAars = readList(target.resolve("aars-test.txt"));
    testAars.removeAll(aars);
    Path testClassesDir = target.resolve("test-classes");
    for (String t : testAars) {
      Path aar = Paths.get(t);
      Path marker = testClassesDir.resolve(".aar-" + aar.getFileName());
      if (Files.exists(marker)) continue;
      Files.createDirectories(testClassesDir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
          ZipEntry ze = e.nextElement();
          if (ze.getName().equals("classes.jar") || (ze.getName().startsWith("libs/") && ze.getName().endsWith(".jar")))
            try (InputStream in = z.getInputStream(ze)) { unpackJar(in, testClassesDir); }
        }
      }
      Files.write(marker, new byte[0]);
    }

    Path appManifest = base.resolve("src/main/AndroidManifest.xml");
    Document merged = parse(appManifest);
    Element root = merged.getDocumentElement();
    String appPkg = root.getAttribute("package");
    Element app = firstChild(root, "application");
    Set<String> have = new HashSet<>();
    for (Node n = app.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) have.add(((Element) n).getTagName() + ":" + ((Element) n).getAttributeNS(ANDROID_NS, "name"));
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) have.add(((Element) n).getTagName() + ":" + ((Element) n).getAttributeNS(ANDROID_NS, "name"));

    List<String> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
    LinkedHashSet<String> extraPkgs = new LinkedHashSet<>();
    Path appRes = base.resolve("src/main/res"), appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appRes)) resDirs.add(appRes.toString());
    if (Files.isDirectory(appAssets)) assetDirs.add(appAssets.toString());

    for (String aarPath : aars) {
      Path aar = Paths.get(aarPath);
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = aarDir.resolve(name);
      Path stamp = dir.resolve(".stamp");
      String stampVal = aar + ":" + Files.getLastModifiedTime(aar).toMillis();
      boolean fresh = !(Files.exists(stamp) && new String(Files.readAllBytes(stamp)).equals(stampVal))
          || !Files.exists(classesDir.resolve(".aar-" + name));
      if (fresh) {
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile z = new ZipFile(aar.toFile())) {
          for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
            ZipEntry ze = e.nextElement();
            String n = ze.getName();
            if (ze.isDirectory()) continue;
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              try (InputStream in = z.getInputStream(ze)) { unpackJar(in, classesDir); }
            } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
              Path p = dir.resolve(n);
              Files.createDirectories(p.getParent());
              try (InputStream in = z.getInputStream(ze)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
              if (n.startsWith("res/values") && n.endsWith(".xml")) sanitizeValues(p);
              else if (n.startsWith("res/") && n.endsWith(".xml")) sanitizeXml(p);
            }
          }
        }
        Files.write(stamp, stampVal.getBytes());
        Files.write(classesDir.resolve(".aar-" + name), new byte[0]);
      }
      Path res = dir.resolve("res"), assets = dir.resolve("assets"), man = dir.resolve("AndroidManifest.xml");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      Path rtxt = dir.resolve("R.txt");
      boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      if (hasRes) resDirs.add(res.toString());
      if (Files.isDirectory(assets)) assetDirs.add(assets.toString());
      if (Files.exists(man)) {
        Document lib = parse(man);
        String pkg = lib.getDocumentElement().getAttribute("package");
        if ((hasRes || hasSymbols) && !pkg.isEmpty() && !pkg.equals(appPkg)) extraPkgs.add(pkg);
        mergeInto(merged, lib, have, appPkg);
      }
    }

    // the share listeners read R.string.app_name through the ironSource SDK's R class, which is not served
    extraPkgs.add("com.ironsource.sdk.mediation");

    Path mergedManifest = out.resolve("AndroidManifest.xml");
    Path apk = out.resolve("resources.ap_");
    // up-to-date check: same AAR set (else target/aar was wiped above) and no app res/manifest/assets
    // newer than the last resource apk => keep R.java untouched so javac can skip recompiling
    if (Files.exists(apk) && Files.exists(mergedManifest) && hasFiles(genDir)) {
      long built = Files.getLastModifiedTime(apk).toMillis();
      long newest = Math.max(newestMtime(appManifest), Math.max(newestMtime(appRes), newestMtime(appAssets)));
      newest = Math.max(newest, newestMtime(listStamp));
      newest = Math.max(newest, newestMtime(base.resolve("build")));
      if (newest < built) { System.out.println("[aar-prep] resources up to date"); return; }
    }
    write(merged, mergedManifest);

    // aapt v1 takes one -A dir: merge app + AAR assets (app first so it wins); they end up inside the apk,
    // which is where Robolectric 4.18.1 reads assets from (it ignores android_merged_assets)
    Path mergedAssets = out.resolve("assets");
    deleteTree(mergedAssets);
    Files.createDirectories(mergedAssets);
    for (String a : assetDirs) copyTreeNoOverwrite(Paths.get(a), mergedAssets);

    List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", mergedManifest.toString(), "-I", frameworkRes,
        "-J", genDir.toString(), "-F", out.resolve("resources.ap_").toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
    if (!extraPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPkgs)); }
    Files.write(out.resolve("aapt-cmd.txt"), String.join(" ", cmd).getBytes());
    System.out.println("[aar-prep] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, " + extraPkgs.size() + " extra R packages");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("aapt failed rc=" + rc + "; command in " + out.resolve("aapt-cmd.txt")); System.exit(rc); }
  }

  /** aapt2-era values.xml constructs that aapt v1 rejects. */
  static void sanitizeValues(Path p) throws IOException {
    String s = new String(Files.readAllBytes(p), "UTF-8"), o = s;
    // <id name="x"/>  ->  <item type="id" name="x"/>   ("Found tag id where item is expected")
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // <attr format="float" name="android:alpha"/> inside a styleable -> drop the format
    // ("Attribute "android:alpha" has already been defined")
    s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
    if (!s.equals(o)) Files.write(p, s.getBytes("UTF-8"));
  }

  /** aapt v1 has no forward references to ids: "@id/x" used before "@+id/x" fails. */
  static void sanitizeXml(Path p) throws IOException {
    String s = new String(Files.readAllBytes(p), "UTF-8");
    if (s.contains("\"@id/")) Files.write(p, s.replace("\"@id/", "\"@+id/").getBytes("UTF-8"));
  }

  static long newestMtime(Path p) throws IOException {
    if (!Files.exists(p)) return 0;
    try (var s = Files.walk(p)) {
      return s.mapToLong(x -> { try { return Files.getLastModifiedTime(x).toMillis(); } catch (IOException e) { return Long.MAX_VALUE; } }).max().orElse(0);
    }
  }

  static List<String> readList(Path f) throws IOException {
    List<String> out = new ArrayList<>();
    String listing = new String(Files.readAllBytes(f)).trim();
    if (!listing.isEmpty()) for (String s : listing.split(File.pathSeparator)) out.add(s.trim());
    return out;
  }

  static void mergeInto(Document merged, Document lib, Set<String> have, String appPkg) {
    Element root = merged.getDocumentElement(), app = firstChild(root, "application");
    Element lroot = lib.getDocumentElement();
    for (Node n = lroot.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      String tag = e.getTagName();
      if (tag.equals("uses-permission") || tag.equals("uses-feature") || tag.equals("permission")) {
        if (have.add(tag + ":" + e.getAttributeNS(ANDROID_NS, "name")))
          root.insertBefore(importClean(merged, e, appPkg), app);
      } else if (tag.equals("application")) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
          if (!(c instanceof Element)) continue;
          Element ce = (Element) c;
          String key = ce.getTagName() + ":" + ce.getAttributeNS(ANDROID_NS, "name");
          if (ce.getTagName().equals("uses-library") || have.add(key)) app.appendChild(importClean(merged, ce, appPkg));
        }
      } // uses-sdk, queries, etc. are dropped (aapt v1 / API 29 does not know <queries>)
    }
  }

  static Node importClean(Document d, Element e, String appPkg) {
    Element c = (Element) d.importNode(e, true);
    clean(c, appPkg);
    return c;
  }

  static void clean(Element e, String appPkg) {
    NamedNodeMap attrs = e.getAttributes();
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getName())) { e.removeAttributeNode(a); continue; }
      if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", appPkg));
    }
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) clean((Element) n, appPkg);
  }

  static Element firstChild(Element e, String tag) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals(tag)) return (Element) n;
    throw new IllegalStateException("no <" + tag + ">");
  }

  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    t.transform(new DOMSource(d), new StreamResult(p.toFile()));
  }

  static void unpackJar(InputStream in, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
          || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
      Path p = dest.resolve(n).normalize();
      if (!p.startsWith(dest)) continue;
      Files.createDirectories(p.getParent());
      Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTreeNoOverwrite(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else if (!Files.exists(q)) Files.copy(p, q);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      List<Path> all = new ArrayList<>(); s.forEach(all::add);
      Collections.reverse(all);
      for (Path x : all) Files.delete(x);
    }
  }
}
