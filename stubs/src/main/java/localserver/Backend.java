/*
 * Stands in for the app's backend (url_server, /api/v1.0/) and its file storage (URL_IMAGES, /files/).
 * It loads a seed file into memory and does the work on it: WhatsApp codes (written to stdout, as an
 * SMS gateway would send them), customers, addresses, stores filtered by category and position,
 * search, orders checked and priced, coupons, delivery quotes, ratings, payments, notifications and
 * chat history. Replies use the app's envelope {error, message, data, err} with HTTP 200.
 */
package localserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class Backend implements HttpHandler {
    static final Gson G = new GsonBuilder().serializeNulls().create();
    static final List<String> STEPS = List.of("Creado", "Confirmado", "Preparando", "En camino", "Finalizado");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final String[] DIAS = {"Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo"};
    static final String[] WITH_ID = {"customers/places/get/", "customers/products/getProductsPlacev2/",
        "customers/products/getProductByIdV2/", "customers/update/", "customers/addresses/delete/",
        "customers/orders/getOrder/", "customers/coupons/get/", "customers/rates/order/", "chat/get/"};

    /** The data, as loaded from the seed and changed since; tests may read and change it. */
    public final JsonObject db;
    final Path files;
    public final Path uploads;
    final Map<String, String> codes = new HashMap<>();
    Card card;
    String filesUrl = "";

    /** A business rule refused the request; code is one the app's codigosErrores knows. */
    static class Refused extends RuntimeException {
        final String code;
        Refused(String code, String msg) { super(msg); this.code = code; }
    }

    Backend(Path seed) throws IOException {
        db = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        files = seed.toAbsolutePath().normalize().getParent().resolve("files");
        uploads = Files.createTempDirectory("localserver-uploads");
        String t = "'2024-01-01T00:00:00.000Z'";
        for (JsonElement e : arr("customers")) def(e, "{name:'',lastName:'',identifierPhone:'57',email:'',phone:'',identifier:'',birthday:'',gender:'',photo:'',active:'true',tokenPush:'',verifyCode:''}");
        for (JsonElement e : arr("categories")) def(e, "{active:true,createdAt:" + t + ",updateAt:" + t + ",Imagen:0,Seleccionado:false}");
        for (JsonElement e : arr("places")) {
            JsonObject p = e.getAsJsonObject();
            def(p, "{categories:[],logo:'img/logo.png',slogan:'',description:'',identifierPhone:'57',phone:'',email:'',address:'',active:true,status:{name:'Abierto',config:null,hour:''},deliveryTime:'30',minimalPrice:0,careCoverage:[],domicile:[],rate:{points:0.0,votes:0.0},tags:[],tagsFind:[],franchise:false,cover:'img/cover.png',business:null,createdAt:" + t + ",updatedAt:" + t + ",banners:[],Payments:[],extra:{promo:false,desc:false,promoText:'',domicile:'',promoDesc:'',near:[]}}");
            if (p.has("hours")) {
                JsonArray h = p.remove("hours").getAsJsonArray(), s = new JsonArray();
                for (String d : DIAS) s.add(obj("day", d, "manana", obj("a", h.get(0), "b", h.get(1)), "tarde", obj("a", h.size() > 2 ? h.get(2) : "", "b", h.size() > 2 ? h.get(3) : "")));
                p.add("schedule", s);
            }
            def(p, "{schedule:[]}");
        }
        for (JsonElement e : arr("products")) {
            def(e, "{uuid:'pr-" + s(o(e), "id") + "',description:'',category:'',offer:0,active:true,timeDelivery:30,images:'img/product.png',order:'',additional:[],tagsFind:[],galleryImagen:[],measureMinProduct:'',extra:{measure:'',type:'',comment:'',promo:false,old:false,packing:false},hourly:[],hourlyValid:false,carrito:false,flagPromo:'',amount:1,number:0,itemfinal:0,ordenPedido:0}");
            for (JsonElement a : o(e).getAsJsonArray("additional")) {
                def(a, "{force:false,multiple:false,only:false,unique:false}");
                for (JsonElement op : o(a).getAsJsonArray("option")) def(op, "{optionCant:'1',optionCantActual:'0',seleccionado:false}");
            }
        }
        for (JsonElement e : arr("coupons")) def(e, "{description:'',hidden:false,module:[],usersValid:[],usersUse:[],config:{limitUse:'-1',typeUse:'-1'},dateValid:[],places:[],active:true,limit:0.0,createdAt:" + t + ",updatedAt:" + t + "}");
        for (JsonElement e : arr("banners")) def(e, "{details:'',action:{name:'',id:0},location:{ubi:0},categories:null}");
        // Seed orders are written like the app's Checkout body and priced by the same code as new ones.
        JsonArray seeded = arr("orders");
        db.add("orders", new JsonArray());
        for (JsonElement e : seeded) {
            JsonObject so = o(e), c = find(arr("customers"), "id", s(so, "customer"));
            Instant at = Instant.now().minusSeconds(60L * i(so, "minutesAgo"));
            JsonObject ck = so.getAsJsonObject("checkout");
            if (ck.get("address").isJsonPrimitive()) ck.add("address", find(arr("addresses"), "id", s(ck, "address")));
            JsonObject ord = newOrder(ck, c, at);
            for (String k : List.of("rate", "score", "changes")) if (so.has(k)) ord.add(k, so.get(k));
            if (so.has("travelsID")) ord.getAsJsonObject("domicile").add("travelsID", so.get("travelsID"));
            JsonObject po = o(ord.getAsJsonArray("PaymentPlaces").get(0)).getAsJsonObject("PaymentsOrders");
            if (so.has("payment")) so.getAsJsonObject("payment").entrySet().forEach(x -> po.add(x.getKey(), x.getValue()));
            status(i(ord, "id"), s(so, "status"));
        }
    }

    // ---------- HTTP ----------

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        if (path.startsWith("/files/")) { file(x, path.substring(7)); return; }
        String p = path.substring(path.indexOf("/api/v1.0/") + 10);
        Map<String, String> q = query(x.getRequestURI().getRawQuery());
        byte[] raw = x.getRequestBody().readAllBytes();
        JsonObject out;
        synchronized (db) {
            try {
                out = ok(route(p, q, raw, x.getRequestHeaders()));
            } catch (Refused r) {
                out = fail(r.getMessage(), r.code);
            } catch (Ok k) {
                out = obj("error", false, "message", k.getMessage(), "data", k.data, "err", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = fail(String.valueOf(e), null);
            }
        }
        reply(x, 200, out);
    }

    Object route(String p, Map<String, String> q, byte[] raw, Headers h) throws IOException {
        String base = p;
        for (String w : WITH_ID) if (p.startsWith(w)) base = w;
        String id = p.substring(base.length());
        JsonObject b = body(raw), me = me(h);
        switch (base) {
            case "customers/market/info": {
                JsonArray m = arr("market").deepCopy();
                for (JsonElement e : m) for (String k : List.of("tyc", "privacy")) if (!s(o(e), k).startsWith("http")) o(e).addProperty(k, filesUrl + s(o(e), k));
                return m;
            }
            case "customers/loginWhatsapp": return sendCode(b);
            case "customers/verifyCodeWhatsapp": return verifyCode(b);
            case "customers/get": return getCustomer(q, h);
            case "customers/update/": return updateCustomer(need(me), id, b);
            case "customers/setPhoto": case "customers/image/upload/voucher": return upload(need(me), h, raw);
            case "customers/addresses/get": return filter(arr("addresses"), a -> i(a, "CustomerId") == i(need(me), "id"));
            case "customers/addresses/create": return createAddress(need(me), b);
            case "customers/addresses/delete/": {
                JsonObject a = find(arr("addresses"), "id", id);
                if (a == null || i(a, "CustomerId") != i(need(me), "id")) throw new Refused(null, "Dirección no encontrada");
                arr("addresses").remove(a);
                return null;
            }
            case "customers/tokenPush": need(me).add("tokenPush", b.get("token")); return null;
            case "customers/categories/get": return obj("categories", categories(b));
            case "customers/banners/get": return obj("banners", banners(b));
            case "customers/places/get": return obj("Places", filter(arr("places"), pl -> serves(pl, b) && inCategory(pl, b)));
            case "customers/places/get/": return obj("Places", filter(arr("places"), pl -> s(pl, "id").equals(id) && serves(pl, b)));
            case "customers/places/getQuery": {
                JsonArray l = filter(arr("places"), pl -> serves(pl, b));
                List<JsonElement> n = list(l);
                n.sort(Comparator.comparing((JsonElement e) -> s(o(e), "createdAt")).reversed());
                if (n.isEmpty()) throw new Ok("Places not found", obj("Places", new JsonArray()));
                return obj("Places", G.toJsonTree(n.subList(0, Math.min(5, n.size()))));
            }
            case "customers/products/getProductsPlacev2/": {
                JsonObject pl = find(arr("places"), "uuid", id);
                return obj("producs", pl == null ? new JsonArray() : withPlace(filter(arr("products"), pr -> bool(pr, "active") && i(pr, "id_place") == i(pl, "id"))));
            }
            case "customers/products/getProductByIdV2/": {
                JsonArray l = withPlace(filter(arr("products"), pr -> s(pr, "id").equals(id)));
                if (l.size() == 0) throw new Refused(null, "No existe el producto");
                return obj("product", l.get(0));
            }
            case "customers/products/getNearbyProducts": {
                JsonArray pr = withPlace(found(q.get("search"), b)), pls = new JsonArray();
                for (JsonElement e : pr) if (!pls.contains(o(e).get("Place"))) pls.add(o(e).get("Place"));
                return obj("products", pr, "places", pls);
            }
            case "customers/products/getPlacesProductsV2": {
                String t = norm(q.get("search"));
                JsonArray pr = found(q.get("search"), b), out = new JsonArray();
                for (JsonElement pl : filter(arr("places"), pl -> serves(pl, b))) {
                    JsonArray mine = filter(pr, x -> i(x, "id_place") == i(o(pl), "id"));
                    if (mine.size() > 0 || norm(s(o(pl), "name") + " " + o(pl).get("tags") + o(pl).get("tagsFind")).contains(t))
                        out.add(obj("place", pl, "products", mine));
                }
                return obj("places", out);
            }
            case "customers/orders/bycustomer": {
                List<JsonElement> l = list(filter(arr("orders"), or -> i(or, "id_customers") == i(need(me), "id")));
                Collections.reverse(l);
                return G.toJsonTree(l);
            }
            case "customers/orders/getOrder/": return order(need(me), id);
            case "customers/orders/newV2": {
                if (me == null) throw new Refused("4.1.2", "Cliente no encontrado");
                return newOrder(b, me, null);
            }
            case "customers/orders/changePaymentOrder": return changePayment(need(me), b);
            case "customers/coupons/get": return coupons(b, null);
            case "customers/coupons/get/": return id.isEmpty() ? coupons(b, null) : obj("coupons", obj("coupons", coupons(b, URLDecoder.decode(id, StandardCharsets.UTF_8))));
            case "customers/runner/getRunner": return obj("business", runners(b));
            case "customers/rates/order/": return rate(need(me), id, b);
            case "customers/msgnotifications/get": {
                JsonArray l = filter(arr("notifications"), n -> i(n, "CustomerId") == i(need(me), "id"));
                for (JsonElement n : l) def(n, G.toJson(obj("UserUUID", me.get("uuid"), "Notification", obj("id", o(n).get("NotificationId"), "message", o(n).get("message")))));
                return obj("data", l);
            }
            case "customers/msgnotifications/changeStatus": {
                JsonObject n = find(filter(arr("notifications"), x -> i(x, "CustomerId") == i(need(me), "id")), "NotificationId", s(b, "NotificationId"));
                if (n == null) throw new Refused(null, "Notificación no encontrada");
                n.addProperty("read", true);
                return null;
            }
            case "customers/setVaucher": return voucher(need(me), b);
            case "chat/get/": {
                order(need(me), id);
                return ok(obj("msg", chats(id)));
            }
            case "globalpay/token": return obj("token", card.mint(s(need(me), "UID")));
            case "globalpay/split": return split(b);
            default: throw new Refused(null, "Ruta desconocida: " + p);
        }
    }

    /** A success whose message the app reads (e.g. "Places not found"). */
    static class Ok extends RuntimeException {
        final JsonElement data;
        Ok(String msg, JsonElement data) { super(msg); this.data = data; }
    }

    // ---------- sign-in ----------

    JsonObject sendCode(JsonObject b) {
        String phone = s(b, "phone");
        if (!phone.matches("\\d{7,12}")) throw new Refused(null, "Número no válido");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        codes.put(s(b, "identifierPhone") + " " + phone, code);
        System.out.println("[whatsapp] +" + s(b, "identifierPhone") + " " + phone + ": tu código es " + code);
        return null;
    }

    /** The last code sent to this phone (without country code) and not yet used, or null. */
    public String lastCode(String phone) {
        synchronized (db) {
            for (Map.Entry<String, String> e : codes.entrySet()) if (e.getKey().endsWith(" " + phone)) return e.getValue();
            return null;
        }
    }

    JsonObject verifyCode(JsonObject b) {
        String key = s(b, "identifierPhone") + " " + s(b, "phone");
        if (!s(b, "code").equals(codes.get(key))) throw new Refused(null, "Código incorrecto");
        codes.remove(key);
        JsonObject c = first(filter(arr("customers"), x -> s(x, "phone").equals(s(b, "phone")) && s(x, "identifierPhone").equals(s(b, "identifierPhone"))));
        if (c == null) c = newCustomer("w" + UUID.randomUUID().toString().replace("-", "").substring(0, 20), b);
        // The custom token the sign-in stand-in accepts; its ID token is "id:" + uid.
        return obj("token", "ct:" + s(c, "UID"), "uid", s(c, "UID"));
    }

    JsonObject newCustomer(String uid, JsonObject from) {
        JsonObject c = obj("id", nextId("customers"), "uuid", UUID.randomUUID().toString(), "UID", uid);
        for (String k : List.of("phone", "identifierPhone")) c.addProperty(k, s(from, k));
        def(c, "{name:'',lastName:'',email:'',identifier:'',birthday:'',gender:'',photo:'',active:'true',tokenPush:'',verifyCode:''}");
        arr("customers").add(c);
        return c;
    }

    Object getCustomer(Map<String, String> q, Headers h) {
        String field = "uid".equals(q.get("q")) ? "UID" : q.getOrDefault("q", "");
        String v = q.getOrDefault("value", "");
        JsonObject c = find(arr("customers"), field, v);
        // A signed-in user seen for the first time (Google sign-in) becomes a customer to register.
        if (c == null && field.equals("UID") && ("Bearer id:" + v).equals(h.getFirst("Authorization"))) c = newCustomer(v, new JsonObject());
        return obj("customer", c);
    }

    JsonObject me(Headers h) {
        String a = h.getFirst("Authorization");
        return a != null && a.startsWith("Bearer id:") ? find(arr("customers"), "UID", a.substring(10)) : null;
    }

    static JsonObject need(JsonObject me) {
        if (me == null) throw new Refused("0.3.1", "Cliente no encontrado");
        return me;
    }

    JsonObject updateCustomer(JsonObject me, String id, JsonObject b) {
        if (!s(me, "id").equals(id)) throw new Refused("0.3.1", "Cliente no encontrado");
        for (String k : List.of("name", "lastName", "email", "phone", "identifierPhone", "identifier", "birthday", "gender", "photo"))
            if (b.has(k) && !b.get(k).isJsonNull()) me.add(k, b.get(k));
        return me;
    }

    JsonObject upload(JsonObject me, Headers h, byte[] raw) throws IOException {
        String ct = String.valueOf(h.getFirst("Content-Type")), bound = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String t = new String(raw, StandardCharsets.ISO_8859_1);
        int part = t.indexOf("name=\"img\"");
        if (part < 0) throw new Refused(null, "Falta la imagen");
        int fn = t.indexOf("filename=\"", part), start = t.indexOf("\r\n\r\n", part) + 4, end = t.indexOf("\r\n" + bound, start);
        String name = fn < 0 || fn > start ? "img" : t.substring(fn + 10, t.indexOf('"', fn + 10)).replaceAll("[^\\w.-]", "_");
        String rel = "uploads/" + s(me, "id") + "-" + UUID.randomUUID().toString().substring(0, 8) + "-" + name;
        Files.write(uploads.resolve(rel.substring(8)), Arrays.copyOfRange(raw, start, end));
        return obj("uri", rel);
    }

    JsonObject createAddress(JsonObject me, JsonObject b) {
        if (s(b, "address").isEmpty()) throw new Refused(null, "La dirección está vacía");
        JsonObject a = obj("id", nextId("addresses"), "CustomerId", me.get("id"), "addressGeoposition", obj("lat", s(b, "latitude"), "lng", s(b, "longitude")), "detalleDireccion", s(b, "detailAddres"));
        for (String k : List.of("name", "address", "detail", "longitude", "latitude", "city")) a.addProperty(k, s(b, k));
        arr("addresses").add(a);
        return a;
    }

    // ---------- stores and products ----------

    /** An active store whose coverage area holds the body's lat/lng (no usable position: any). */
    boolean serves(JsonObject pl, JsonObject b) {
        if (!bool(pl, "active")) return false;
        double y = num(b, "lat"), x = num(b, "lng");
        JsonArray poly = pl.getAsJsonArray("careCoverage");
        if (Double.isNaN(x) || Double.isNaN(y) || poly.size() < 3) return true;
        boolean in = false;
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double yi = num(o(poly.get(i)), "lat"), xi = num(o(poly.get(i)), "lng"), yj = num(o(poly.get(j)), "lat"), xj = num(o(poly.get(j)), "lng");
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    boolean inCategory(JsonObject pl, JsonObject b) {
        int c = i(b, "idCategory");
        return c <= 0 || pl.getAsJsonArray("categories").contains(new JsonPrimitive(c));
    }

    JsonArray categories(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement c : filter(arr("categories"), x -> bool(x, "active"))) {
            JsonObject cb = b.deepCopy();
            cb.add("idCategory", o(c).get("id"));
            JsonArray pls = filter(arr("places"), pl -> serves(pl, cb) && inCategory(pl, cb));
            if (pls.size() == 0) continue;
            JsonObject cc = o(c).deepCopy();
            cc.add("id_category", cc.get("id"));
            cc.add("PlaceCategories", obj("PlaceId", o(pls.get(0)).get("id"), "CategoryId", cc.get("id"), "createdAt", cc.get("createdAt"), "updatedAt", cc.get("updateAt")));
            out.add(cc);
        }
        return out;
    }

    JsonArray banners(JsonObject b) {
        JsonObject city = first(filter(arr("cities"), c -> norm(s(c, "name")).equals(norm(s(b, "idCity"))) || s(c, "id").equals(s(b, "idCity"))));
        JsonArray l = filter(arr("banners"), x -> city != null && i(x, "idCity") == i(city, "id")
            && (!b.has("idCategory") || !x.has("idCategory") || i(x, "idCategory") == i(b, "idCategory"))).deepCopy();
        for (JsonElement e : l) if (o(e).get("categories").isJsonArray())
            o(e).add("categories", filter(arr("categories"), c -> o(e).getAsJsonArray("categories").contains(c.get("id"))));
        return l;
    }

    JsonArray withPlace(JsonArray products) {
        JsonArray l = products.deepCopy();
        for (JsonElement e : l) o(e).add("Place", find(arr("places"), "id", s(o(e), "id_place")));
        return l;
    }

    /** Active products of stores that serve the position, whose text holds every searched word. */
    JsonArray found(String search, JsonObject b) {
        String[] words = norm(search).trim().split("\\s+");
        return filter(arr("products"), pr -> {
            JsonObject pl = find(arr("places"), "id", s(pr, "id_place"));
            String t = norm(s(pr, "name") + " " + s(pr, "description") + " " + s(pr, "category") + " " + pr.get("tagsFind"));
            return bool(pr, "active") && pl != null && serves(pl, b) && Arrays.stream(words).allMatch(t::contains);
        });
    }

    /** Today's schedule window holds the current time (as the app's verificaHorario reads it). */
    static boolean inHours(JsonObject pl) {
        String dia = DIAS[LocalDate.now().getDayOfWeek().getValue() - 1], now = LocalTime.now().toString().substring(0, 5);
        for (JsonElement e : pl.getAsJsonArray("schedule")) {
            if (!s(o(e), "day").equals(dia)) continue;
            for (String w : List.of("manana", "tarde")) {
                JsonObject v = o(e).getAsJsonObject(w);
                if (v != null && !s(v, "a").isEmpty() && !s(v, "b").isEmpty() && within(s(v, "a"), s(v, "b"), now)) return true;
            }
        }
        return false;
    }

    static boolean within(String a, String b, String now) {
        return b.compareTo(a) < 0 ? now.compareTo(a) > 0 || now.compareTo(b) < 0 : now.compareTo(a) > 0 && now.compareTo(b) < 0;
    }

    /** Products.hourly: day 0=Sunday..6, -1 hidden; no entry for today or no hours: all day. */
    static boolean productHours(JsonObject pr) {
        int today = LocalDate.now().getDayOfWeek().getValue() % 7;
        String now = LocalTime.now().toString().substring(0, 5);
        if (pr.getAsJsonArray("hourly").size() == 0) return true;
        // A product with hours but none for today is left out of the order by the app too.
        for (JsonElement e : pr.getAsJsonArray("hourly")) {
            if (i(o(e), "day") != today) continue;
            JsonArray hs = o(e).getAsJsonArray("hour");
            if (hs.size() == 0) return true;
            for (JsonElement w : hs) if (s(o(w), "first").isEmpty() || within(s(o(w), "first"), s(o(w), "end"), now)) return true;
        }
        return false;
    }

    // ---------- orders ----------

    /** Checks a Checkout body against the stored store, products, prices and coupon, prices it and stores it. */
    JsonObject newOrder(JsonObject b, JsonObject me, Instant seededAt) {
        boolean live = seededAt == null;
        JsonObject pl = find(arr("places"), "id", s(b, "id_place"));
        if (pl == null) throw new Refused("4.1.1", "Comercio no encontrado");
        if (live && !bool(pl, "active")) throw new Refused("4.1.21", "Comercio inactivo");
        if (live && !inHours(pl)) throw new Refused("4.1.23", "Comercio cerrado por horario");
        if (live && !List.of("Abierto", " ", "Habilitado").contains(s(pl.getAsJsonObject("status"), "name"))) throw new Refused("4.1.22", "Comercio cerrado");
        JsonObject pay = payment(pl, s(b, "PaymentId"));
        if (pay == null) throw new Refused("4.1.7", "Método de pago no válido");
        JsonArray in = b.has("products") ? b.getAsJsonArray("products") : new JsonArray(), prods = new JsonArray();
        if (in.size() == 0) throw new Refused("4.1.10", "Sin productos");
        double sub = 0;
        for (JsonElement e : in) {
            JsonObject p = o(e), st = find(arr("products"), "id", s(p, "id"));
            if (st == null || i(st, "id_place") != i(pl, "id")) throw new Refused("4.1.10", "Producto no válido");
            if (!bool(st, "active")) throw new Refused("4.1.25", "Producto no activo");
            if (live && !productHours(st)) throw new Refused("4.1.10", "Producto fuera de horario");
            if (p.has("offer") && i(p, "offer") != i(st, "offer")) throw new Refused("4.1.11", "El precio de oferta no coincide");
            if (p.has("price") && i(p, "price") != i(st, "price")) throw new Refused("4.1.12", "El precio no coincide");
            double unit = i(st, "offer") > 0 ? i(st, "offer") : i(st, "price");
            JsonArray adds = new JsonArray();
            for (JsonElement se : st.getAsJsonArray("additional")) {
                JsonObject sa = o(se), ca = sa.deepCopy(), pa = p.has("additional") ? find(p.getAsJsonArray("additional"), "name", s(sa, "name")) : null;
                JsonArray opts = new JsonArray();
                for (JsonElement oe : pa == null ? new JsonArray() : pa.getAsJsonArray("option")) {
                    int n = i(o(oe), "optionCantActual");
                    JsonObject so = find(sa.getAsJsonArray("option"), "optionName", s(o(oe), "optionName"));
                    if (n <= 0) continue;
                    if (so == null || n > i(so, "optionCant")) throw new Refused("4.1.10", "Opción no válida");
                    if (o(oe).has("optionPrice") && num(o(oe), "optionPrice") != num(so, "optionPrice")) throw new Refused("4.1.12", "El precio no coincide");
                    JsonObject c = so.deepCopy();
                    c.addProperty("optionCantActual", String.valueOf(n));
                    c.addProperty("seleccionado", true);
                    opts.add(c);
                    unit += n * num(so, "optionPrice");
                }
                if (bool(sa, "force") && opts.size() == 0) throw new Refused("4.1.10", "Falta una opción obligatoria");
                if (bool(sa, "unique") && opts.size() > 1) throw new Refused("4.1.10", "Solo una opción");
                ca.add("option", opts);
                if (opts.size() > 0) adds.add(ca);
            }
            JsonObject item = st.deepCopy();
            int amount = Math.max(1, i(p, "amount"));
            item.add("additional", adds);
            item.addProperty("amount", amount);
            item.addProperty("ordenPedido", i(p, "ordenPedido"));
            if (p.has("extra") && p.get("extra").isJsonObject()) item.getAsJsonObject("extra").addProperty("comment", s(p.getAsJsonObject("extra"), "comment"));
            prods.add(item);
            sub += unit * amount;
        }
        JsonObject cp = null;
        double disc = 0;
        if (!s(b, "idCoupon").isEmpty()) {
            cp = find(arr("coupons"), "id", s(b, "idCoupon"));
            if (cp == null) throw new Refused("4.1.3", "Cupón no encontrado");
            if (!bool(cp, "active")) throw new Refused("4.1.24", "Cupón inactivo");
            couponRules(cp, pl, me, sub);
            disc = i(cp, "typeDiscount") == 0 ? i(cp, "value") / 100.0 * sub : i(cp, "value");
            if (disc >= sub) throw new Refused("4.1.13", "El descuento supera el total");
        }
        int total = (int) (sub + i(b, "valor_domicile") + i(b, "paymentAdd") + i(b, "domicileAdd") + i(b, "tipRunner") - disc);
        if (live && Math.abs(total - i(b, "totalPayment")) > 1)
            throw new Refused(cp != null ? "4.1.14" : "4.1.15", "El total no coincide");
        if (cp != null) cp.getAsJsonArray("usersUse").add(s(me, "UID"));
        Instant at = live ? Instant.now() : seededAt;
        String now = ISO.format(at);
        int id = nextId("orders");
        String st = s(b.getAsJsonObject("paymentStatus"), "status");
        JsonObject cfg = pay.getAsJsonObject("Config");
        JsonObject po = obj("id", id, "uuid", UUID.randomUUID().toString(), "paidValue", total, "referencePayment", s(b, "referencePayment"), "vaucherPayment", "",
            "nameUser", s(me, "name") + " " + s(me, "lastName"), "identifDocument", s(b, "identifDocument"), "paymentStatus", obj("status", st.isEmpty() ? "pending" : st),
            "paymentDate", "", "OrderId", id, "PaymentPlaceId", cfg.get("id"), "createdAt", now, "updatedAt", now);
        JsonObject pp = obj("uuid", cfg.get("uuid"), "id", cfg.get("id"), "name", cfg.get("name"), "config", cfg.get("config"), "active", true, "PlaceId", pl.get("id"),
            "createdAt", now, "updatedAt", now, "PaymentsOrders", po, "Payment", pay);
        JsonObject tot = obj("subtotal", (int) sub, "domicilio", i(b, "valor_domicile"), "domicileAdd", i(b, "domicileAdd"), "paymentAdd", i(b, "paymentAdd"),
            "coupon", cp == null ? null : obj("name", cp.get("name"), "value", String.valueOf((int) disc)), "total", total, "changesPrice", 0);
        JsonObject ord = obj("id", id, "uuid", UUID.randomUUID().toString(), "id_place", pl.get("id"), "address", b.get("address"), "id_customers", me.get("id"),
            "products", prods, "deliveryTime", ISO.format(at.plusSeconds(60L * minutes(pl))), "comments", s(b, "comments"), "score", "", "totales", tot,
            "domicile", b.has("domicile") ? b.get("domicile") : obj("name", "Recoger en sitio", "cost", "0.0", "config", "", "active", true),
            "ModuleId", 1, "coupon", cp, "invoice", b.get("invoice"), "changes", new JsonArray(), "rate", false, "target", s(b, "target"),
            "status", obj("name", "Creado", "config", null, "hour", now), "commissionPaid", false, "createdAt", now, "updatedAt", now,
            "Place", pl, "Customer", me, "PaymentPlaces", arr(pp), "Statuses", arr(step(id, "Creado", now)), "tipRunner", i(b, "tipRunner"));
        arr("orders").add(ord);
        return ord;
    }

    void couponRules(JsonObject cp, JsonObject pl, JsonObject me, double sub) {
        JsonArray places = cp.getAsJsonArray("places"), valid = cp.getAsJsonArray("usersValid"), used = cp.getAsJsonArray("usersUse");
        if (places.size() > 0 && !places.contains(pl.get("id"))) throw new Refused("4.1.4", "Cupón no válido en este comercio");
        if (!current(cp)) throw new Refused("4.1.4", "Cupón vencido");
        if (valid.size() > 0 && !valid.contains(new JsonPrimitive(s(me, "UID")))) throw new Refused("4.1.4", "Cupón no válido para el cliente");
        if (i(cp, "typeDiscount") == 0 && i(cp, "value") >= 100) throw new Refused("4.1.4", "Cupón no válido");
        if (num(cp, "limit") > 0 && sub < num(cp, "limit")) throw new Refused("4.1.4", "No alcanza el mínimo del cupón");
        int limitUse = i(cp.getAsJsonObject("config"), "limitUse"), typeUse = i(cp.getAsJsonObject("config"), "typeUse");
        if (limitUse != -1 && used.size() >= limitUse) throw new Refused("4.1.5", "Cupón agotado");
        if (typeUse != -1 && list(used).stream().filter(u -> u.getAsString().equals(s(me, "UID"))).count() >= typeUse)
            throw new Refused("4.1.5", "Ya usaste este cupón");
    }

    /** Today lies within the coupon's dateValid [from, to] (none: always). */
    static boolean current(JsonObject cp) {
        JsonArray d = cp.getAsJsonArray("dateValid");
        String today = LocalDate.now().toString();
        return d.size() < 2 || today.compareTo(d.get(0).getAsString().substring(0, 10)) >= 0 && today.compareTo(d.get(1).getAsString().substring(0, 10)) <= 0;
    }

    JsonArray coupons(JsonObject b, String name) {
        JsonObject pl = find(arr("places"), "uuid", s(b, "uuidPlace"));
        if (pl == null) return new JsonArray();
        JsonArray l = filter(arr("coupons"), c -> bool(c, "active") && current(c) && (name == null ? !bool(c, "hidden") : norm(s(c, "name")).equals(norm(name)))
            && (c.getAsJsonArray("places").size() == 0 || c.getAsJsonArray("places").contains(pl.get("id")))).deepCopy();
        for (JsonElement c : l) o(c).add("PlaceCoupons", obj("PlaceId", pl.get("id"), "CounponId", o(c).get("id"), "active", true, "createdAt", o(c).get("createdAt"), "updatedAt", o(c).get("updatedAt")));
        return l;
    }

    JsonObject payment(JsonObject pl, String configId) {
        return first(filter(pl.getAsJsonArray("Payments"), p -> s(p.getAsJsonObject("Config"), "id").equals(configId)));
    }

    JsonObject order(JsonObject me, String id) {
        JsonObject o = find(arr("orders"), "id", id);
        if (o == null) throw new Refused("0.5.1", "Orden no encontrada");
        if (i(o, "id_customers") != i(me, "id")) throw new Refused("0.5.2", "La Orden no le pertenece al cliente");
        return o;
    }

    static JsonObject step(int orderId, String name, String at) {
        int k = STEPS.indexOf(name) + 1;
        return obj("id", k, "name", name, "createdAt", at, "updatedAt", at,
            "StatusOrders", obj("date", at, "active", true, "createdAt", at, "updatedAt", at, "OrderId", orderId, "StatusId", k));
    }

    /**
     * Moves an order on, as the store would: every step up to name (Creado .. Finalizado) is added,
     * or "cancelled" cancels it. For tests and seed data.
     */
    public void status(int orderId, String name) {
        synchronized (db) {
            JsonObject o = find(arr("orders"), "id", String.valueOf(orderId));
            String now = ISO.format(Instant.now());
            JsonArray st = o.getAsJsonArray("Statuses");
            for (int k = st.size(); k <= STEPS.indexOf(name); k++) st.add(step(orderId, STEPS.get(k), k == 0 ? s(o, "createdAt") : now));
            o.getAsJsonObject("status").addProperty("name", name);
            o.addProperty("updatedAt", now);
        }
    }

    Object changePayment(JsonObject me, JsonObject b) {
        JsonObject o = order(me, s(b, "OrderId")), pp = o(o.getAsJsonArray("PaymentPlaces").get(0)), po = pp.getAsJsonObject("PaymentsOrders");
        if (List.of("cancelled", "Finalizado").contains(s(o.getAsJsonObject("status"), "name")) || s(po.getAsJsonObject("paymentStatus"), "status").equals("success"))
            throw new Refused("0.9.2", "La orden ya fue pagada o cancelada");
        JsonObject pay = payment(o.getAsJsonObject("Place"), s(b, "PaymentPlaceId"));
        if (pay == null) throw new Refused("0.9.3", "Método de pago no encontrado");
        JsonObject cfg = pay.getAsJsonObject("Config");
        if (s(cfg, "id").equals(s(pp, "id"))) throw new Refused("0.9.6", "Es el mismo método de pago");
        JsonObject tot = o.getAsJsonObject("totales");
        int fee = 0;
        for (JsonElement c : cfg.getAsJsonArray("config")) fee += Math.max(0, i(o(c), "costAdittional"));
        tot.addProperty("total", i(tot, "total") - i(tot, "paymentAdd") + fee);
        tot.addProperty("paymentAdd", fee);
        for (String k : List.of("uuid", "id", "name", "config")) pp.add(k, cfg.get(k));
        pp.add("Payment", pay);
        po.add("PaymentPlaceId", cfg.get("id"));
        po.addProperty("paidValue", i(tot, "total"));
        po.addProperty("referencePayment", "");
        po.add("paymentStatus", obj("status", List.of("Efectivo", "Datafono").contains(s(cfg, "name")) ? " Aprobado" : "pending"));
        return null;
    }

    Object voucher(JsonObject me, JsonObject b) {
        JsonObject o = order(me, s(b, "orderId")), po = o(o.getAsJsonArray("PaymentPlaces").get(0)).getAsJsonObject("PaymentsOrders");
        String now = ISO.format(Instant.now());
        if (!s(b, "referencePayment").isEmpty()) {
            // A card payment: the outcome is the one the card processor recorded for this order.
            JsonObject tx = card.transaction(s(b, "referencePayment"));
            if (tx == null || !s(tx, "dev_reference").equals(s(o, "id"))) throw new Refused("0.7.3", "No se actualizo el voucher");
            po.add("paymentStatus", obj("status", tx.get("status")));
            po.addProperty("referencePayment", s(tx, "status").equals("failure") ? "" : s(tx, "id"));
        } else if (!s(b, "photo").isEmpty()) {
            po.add("vaucherPayment", b.get("photo"));
            po.add("paymentStatus", obj("status", "pending"));
        } else throw new Refused("0.7.3", "No se actualizo el voucher");
        po.addProperty("paymentDate", now);
        po.addProperty("updatedAt", now);
        return null;
    }

    JsonObject rate(JsonObject me, String id, JsonObject b) {
        JsonObject o = order(me, id), pl = find(arr("places"), "id", s(o, "id_place"));
        int r = i(b, "rate");
        if (!s(o.getAsJsonObject("status"), "name").equals("Finalizado")) throw new Refused(null, "La orden aún no ha finalizado");
        if (bool(o, "rate")) throw new Refused(null, "La orden ya fue calificada");
        if (r < 1 || r > 5) throw new Refused(null, "Calificación no válida");
        JsonObject rt = pl.getAsJsonObject("rate");
        // points is the sum of the ratings: the app shows points / votes.
        rt.addProperty("points", num(rt, "points") + r);
        rt.addProperty("votes", num(rt, "votes") + 1);
        o.addProperty("rate", true);
        o.addProperty("score", String.valueOf(r));
        if (!s(b, "comment").isEmpty()) o.addProperty("comments", s(b, "comment"));
        return obj("points", rt.get("points"), "votes", rt.get("votes"), "rate", obj("RateId", o.get("id"), "rate", r, "place", null));
    }

    /** Delivery companies the store works with, quoted by the straight-line distance of the trip. */
    JsonArray runners(JsonObject b) {
        JsonObject pl = find(arr("places"), "uuid", s(b, "uuidPlace"));
        JsonArray out = new JsonArray();
        if (pl == null) return out;
        JsonObject a = b.getAsJsonObject("pointStart"), z = b.getAsJsonObject("pointEnd");
        double r = Math.PI / 180, la1 = num(a, "lat") * r, la2 = num(z, "lat") * r, dl = (num(z, "lng") - num(a, "lng")) * r;
        double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        for (JsonElement d : pl.getAsJsonArray("domicile")) {
            if (!o(d).get("config").isJsonObject()) continue;
            JsonObject cfg = o(d).getAsJsonObject("config"), bz = find(arr("business"), "idBusiness", s(cfg, "idBusiness"));
            if (bz == null || !bool(bz, "active") || km > num(bz, "maxKm")) continue;
            out.add(obj("plan", bool(cfg, "plan"), "distance", Math.round(km * 100) / 100.0, "idBusiness", bz.get("idBusiness"), "name", bz.get("name"),
                "cost", String.valueOf((int) (num(bz, "base") + num(bz, "perKm") * Math.ceil(km))), "active", true));
        }
        return out;
    }

    /** Splits an order's card payment between the store and the marketplace (its commission). */
    JsonObject split(JsonObject b) {
        JsonObject pl = find(arr("places"), "id", s(b, "PlaceId"));
        if (pl == null || payment(pl, s(b, "PaymentPlaceId")) == null) throw new Refused(null, "Comercio o método de pago no encontrado");
        double total = num(b, "total"), fee = Math.round(total * num(pl, "commission") / 100);
        JsonArray tx = arr(obj("application_code", pl.get("appCode"), "installments", 1, "amount", total - fee));
        if (fee > 0) tx.add(obj("application_code", db.get("appCode"), "installments", 1, "amount", fee));
        return obj("split", obj("transactions", tx));
    }

    JsonArray chats(String orderId) {
        JsonObject c = db.getAsJsonObject("chats");
        if (!c.has(orderId)) c.add(orderId, new JsonArray());
        return c.getAsJsonArray(orderId);
    }

    /** Ids of the customer's orders still in progress (the chat rooms a customer joins). */
    List<String> activeOrders(int customerId) {
        synchronized (db) {
            List<String> l = new ArrayList<>();
            for (JsonElement e : filter(arr("orders"), o -> i(o, "id_customers") == customerId && !List.of("cancelled", "Finalizado").contains(s(o.getAsJsonObject("status"), "name"))))
                l.add(s(o(e), "id"));
            return l;
        }
    }

    /** Stores a chat line of an existing order; false when there is no such order. */
    boolean chatLine(String orderId, String msg, boolean client) {
        synchronized (db) {
            if (find(arr("orders"), "id", orderId) == null) return false;
            chats(orderId).add(obj("msg", msg, "client", client, "img", ""));
            return true;
        }
    }

    // ---------- files ----------

    void file(HttpExchange x, String rel) throws IOException {
        Path root = rel.startsWith("uploads/") ? uploads : files, f = root.resolve(rel.startsWith("uploads/") ? rel.substring(8) : rel).normalize();
        if (!f.startsWith(root) || !Files.isRegularFile(f)) { x.sendResponseHeaders(404, -1); x.close(); return; }
        String n = f.toString().toLowerCase();
        x.getResponseHeaders().set("Content-Type", n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        byte[] data = Files.readAllBytes(f);
        x.sendResponseHeaders(200, data.length);
        try (OutputStream os = x.getResponseBody()) { os.write(data); }
    }

    // ---------- JSON helpers ----------

    static JsonObject ok(Object data) {
        return obj("error", false, "message", "", "data", data, "err", null);
    }

    static JsonObject fail(String msg, String code) {
        return obj("error", true, "message", msg, "data", null, "err", code == null ? null : obj("serverError", obj("code", code)));
    }

    static void reply(HttpExchange x, int code, JsonElement body) throws IOException {
        byte[] out = G.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, out.length);
        try (OutputStream os = x.getResponseBody()) { os.write(out); }
    }

    static JsonObject body(byte[] raw) {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /** Builds an object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : G.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    JsonArray arr(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    /** Adds the keys of defaults (lenient JSON) that o lacks. */
    static void def(JsonElement o, String defaults) {
        JsonParser.parseString(defaults).getAsJsonObject().entrySet().forEach(e -> { if (!o(o).has(e.getKey())) o(o).add(e.getKey(), e.getValue()); });
    }

    static JsonArray filter(JsonArray a, java.util.function.Predicate<JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (f.test(o(e))) out.add(e);
        return out;
    }

    static JsonObject first(JsonArray a) { return a.size() > 0 ? o(a.get(0)) : null; }

    static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) if (s(o(e), k).equals(v)) return o(e);
        return null;
    }

    int nextId(String key) {
        int m = 0;
        for (JsonElement e : arr(key)) m = Math.max(m, i(o(e), "id"));
        return m + 1;
    }

    static int minutes(JsonObject pl) {
        try { return Integer.parseInt(s(pl, "deliveryTime").trim().split(" ")[0]); } catch (RuntimeException e) { return 30; }
    }

    static JsonObject o(JsonElement e) { return e.getAsJsonObject(); }

    /** A member as text: "" when absent or null, whole numbers without ".0". */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        if (e.getAsJsonPrimitive().isNumber() && e.getAsDouble() == Math.rint(e.getAsDouble())) return String.valueOf(e.getAsLong());
        return e.getAsString();
    }

    static double num(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k).trim()); } catch (RuntimeException e) { return Double.NaN; }
    }

    static int i(JsonObject o, String k) {
        double d = num(o, k);
        return Double.isNaN(d) ? 0 : (int) d;
    }

    static boolean bool(JsonObject o, String k) { return s(o, k).equals("true"); }

    static String norm(String t) {
        return Normalizer.normalize(t == null ? "" : t, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
