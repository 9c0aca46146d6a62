// Stand-in for the photo-effect API (face merge, face detect, cartoon, body cut-out) and the
// camera's computed app-API answers (paged templates, template images, wallpaper pages of
// data/camera/wallpapers.json). Every effect answer is
// made from the image the app sent: the image itself, or a face box that covers it; a one-colour
// image holds no face. register() adds the routes to LocalServer.
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PhotoApi {
    private static final Gson GSON = new Gson();

    private PhotoApi() {
    }

    public static void register() {
        LocalServer.route("/rest/2.0/face/v1/merge", r -> {
            JsonObject body = GSON.fromJson(r.bodyText(), JsonObject.class);
            String target = body.getAsJsonObject("image_target").get("image").getAsString();
            return noFace(target) ? noFaceAnswer() : ok("{\"merge_image\":\"" + target + "\"}");
        });
        LocalServer.route("/rest/2.0/face/v3/detect", r -> {
            JsonObject body = GSON.fromJson(r.bodyText(), JsonObject.class);
            String image = body.has("image") ? body.get("image").getAsString() : "";
            if (noFace(image)) return noFaceAnswer();
            BufferedImage img = decode(image);
            // Unlike a real face detector, this route does not estimate the age from a face. It
            // takes the blue byte of the centre pixel, modulo 50, plus 18, which gives a value
            // from 18 to 67. For example, a centre blue of 130 gives 18 + 30 = 48.
            int age = 18 + (img.getRGB(img.getWidth() / 2, img.getHeight() / 2) & 0xff) % 50;
            return ok("{\"face_num\":1,\"face_list\":[{\"age\":" + age + ",\"location\":{\"left\":0,\"top\":0,\"width\":"
                    + img.getWidth() + ",\"height\":" + img.getHeight() + "}}]}");
        });
        LocalServer.route("/rest/2.0/image-process/v1/selfie_anime",
                r -> LocalServer.Response.json("{\"image\":\"" + form(r).get("image") + "\"}"));
        LocalServer.route("/rest/2.0/image-classify/v1/body_seg",
                r -> LocalServer.Response.json("{\"foreground\":\"" + form(r).get("image") + "\"}"));
        LocalServer.route("/camera/templates", r -> {
            String page = query(r).getOrDefault("page", "1");
            String base = LocalServer.baseUrl();
            // Only page "1" lists anything: two fixed templates whose url, tplimg and bgimg all
            // point at the generated /camera/img.png with n of 1 or 2. Any other page string, such
            // as "2" or "01", gives an empty data list.
            String list = "1".equals(page) ? "[" + template(base, 1, "3x4") + "," + template(base, 2, "9x16") + "]" : "[]";
            return LocalServer.Response.json("{\"status\":200,\"message\":\"ok\",\"data\":" + list + "}");
        });
        LocalServer.route("/camera/wallpapers", r -> {
            int page = Integer.parseInt(query(r).getOrDefault("page", "1"));
            File file = new File(System.getProperty("app.server.data", "stubs/server/data"), "camera/wallpapers.json");
            JsonObject all = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{server}", LocalServer.baseUrl()), JsonObject.class);
            JsonArray items = all.getAsJsonArray("data"), pageItems = new JsonArray();
            for (int i = (page - 1) * 6; i < Math.min(items.size(), page * 6); i++) pageItems.add(items.get(i));
            all.add("data", pageItems);
            return LocalServer.Response.json(all.toString());
        });
        LocalServer.route("/camera/img.png", r -> {
            int n = Integer.parseInt(query(r).getOrDefault("n", "1"));
            BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 80; y++) {
                for (int x = 0; x < 60; x++) img.setRGB(x, y, new Color((x * 4 * n) % 256, y * 3, 90).getRGB());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return new LocalServer.Response(200, "image/png", out.toByteArray());
        });
    }

    private static String template(String base, int n, String size) {
        String url = base + "camera/img.png?n=" + n;
        return "{\"key\":\"bg" + n + "\",\"url\":\"" + url + "\",\"tplimg\":\"" + url + "\",\"bgimg\":\"" + url
                + "\",\"iconsize\":\"" + size + "\"}";
    }

    private static LocalServer.Response ok(String result) {
        return LocalServer.Response.json("{\"error_code\":0,\"error_msg\":\"SUCCESS\",\"result\":" + result + "}");
    }

    private static LocalServer.Response noFaceAnswer() {
        return LocalServer.Response.json("{\"error_code\":222202,\"error_msg\":\"pic not has face\",\"result\":null}");
    }

    /** An image that does not decode, or has one colour only, holds no face. */
    private static boolean noFace(String base64) throws IOException {
        BufferedImage img = decode(base64);
        if (img == null) return true;
        int first = img.getRGB(0, 0);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) if (img.getRGB(x, y) != first) return false;
        }
        return true;
    }

    private static BufferedImage decode(String base64) throws IOException {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, String> form(LocalServer.Request r) {
        return split(r.bodyText());
    }

    private static Map<String, String> query(LocalServer.Request r) {
        return split(r.query == null ? "" : r.query);
    }

    private static Map<String, String> split(String text) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
