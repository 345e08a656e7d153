/*
 * Stands in for the card processor (URL_CARD: card/list, card/add, card/delete/, transaction/debit/),
 * a billing service. It accepts only the Auth-Token values the backend minted at globalpay/token,
 * keeps the cards it is given (never the full number or cvc) and records every debit. A debit
 * answers unpaid (status "failure"); only test code may call paid(true).
 */
package localserver;

import static localserver.Backend.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.time.*;
import java.util.*;

public class Card implements HttpHandler {
    private static volatile boolean paid;
    final Set<String> tokens = new HashSet<>();
    final JsonArray cards = new JsonArray();
    final Map<String, JsonObject> txs = new LinkedHashMap<>();

    /** For tests only: makes later debits succeed (true) or be declined (false, the default). */
    public static void paid(boolean p) { paid = p; }

    synchronized String mint(String uid) {
        String t = "gp-" + UUID.randomUUID();
        tokens.add(t);
        return t;
    }

    synchronized JsonObject transaction(String id) { return txs.get(id); }

    @Override
    public void handle(HttpExchange x) throws IOException {
        String p = x.getRequestURI().getPath();
        p = p.substring(p.indexOf("/v2/") + 4);
        JsonObject b = body(x.getRequestBody().readAllBytes());
        synchronized (this) {
            if (!tokens.contains(String.valueOf(x.getRequestHeaders().getFirst("Auth-Token")))) { reply(x, 401, err("Unauthorized", "Invalid Auth-Token")); return; }
            JsonObject user = b.getAsJsonObject("user"), c = b.getAsJsonObject("card");
            String uid = p.equals("card/list") ? query(x.getRequestURI().getRawQuery()).getOrDefault("uid", "") : s(user, "id");
            JsonArray mine = filter(cards, k -> s(k, "user_id").equals(uid));
            switch (p) {
                case "card/list": reply(x, 200, obj("cards", mine, "result_size", mine.size())); return;
                case "card/add": {
                    String n = s(c, "number").replaceAll("\\D", "");
                    int ym = i(c, "expiry_year") * 12 + i(c, "expiry_month"), now = Year.now().getValue() * 12 + LocalDate.now().getMonthValue();
                    if (n.length() < 12) { reply(x, 400, err("Card number invalid", "")); return; }
                    for (JsonElement k : mine) if (s(o(k), "bin").equals(n.substring(0, 6)) && s(o(k), "number").equals(n.substring(n.length() - 4)))
                        { reply(x, 400, err("Card already added: " + s(o(k), "token"), "")); return; }
                    boolean ok = luhn(n) && ym >= now && i(c, "expiry_month") >= 1 && i(c, "expiry_month") <= 12;
                    JsonObject k = obj("bin", n.substring(0, 6), "status", ok ? "valid" : "rejected", "token", ok ? UUID.randomUUID().toString().replace("-", "") : "",
                        "message", ok ? "" : "InvalidCard", "expiry_year", i(c, "expiry_year"), "expiry_month", i(c, "expiry_month"), "transaction_reference", "CA-" + (cards.size() + 1),
                        "type", s(c, "type"), "number", n.substring(n.length() - 4), "origin", "localserver", "holder_name", s(c, "holder_name"), "user_id", uid, "visible", true);
                    if (ok) cards.add(k);
                    reply(x, 200, obj("card", k));
                    return;
                }
                case "card/delete/": {
                    JsonObject k = find(mine, "token", s(c, "token"));
                    if (k == null) { reply(x, 400, err("Card not found", "")); return; }
                    cards.remove(k);
                    reply(x, 200, obj("message", "card deleted"));
                    return;
                }
                case "transaction/debit/": {
                    JsonObject k = find(mine, "token", s(c, "token")), ord = b.getAsJsonObject("order");
                    if (k == null) { reply(x, 400, err("Card not found", "")); return; }
                    JsonArray sp = new JsonArray();
                    double sum = 0;
                    if (b.has("extra_params")) sp = b.getAsJsonObject("extra_params").getAsJsonObject("split").getAsJsonArray("transactions");
                    for (JsonElement t : sp) sum += num(o(t), "amount");
                    if (sp.size() > 0 && Math.abs(sum - num(ord, "amount")) > 0.01) { reply(x, 400, err("Split amounts do not match the order amount", "")); return; }
                    String id = "LS-" + (txs.size() + 1);
                    JsonObject tx = obj("status", paid ? "success" : "failure", "payment_date", ISO.format(Instant.now()), "amount", num(ord, "amount"),
                        "authorization_code", paid ? String.format("%06d", txs.size() + 1) : null, "installments", sp.size() > 0 ? i(o(sp.get(0)), "installments") : 1,
                        "dev_reference", s(ord, "dev_reference"), "message", paid ? "Aprobada" : "Not Authorized", "carrier_code", paid ? "00" : "05", "id", id, "status_detail", paid ? 3 : 9);
                    txs.put(id, tx);
                    reply(x, 200, obj("transaction", tx, "card", k));
                    return;
                }
                default: reply(x, 404, err("Not found", p));
            }
        }
    }

    static JsonObject err(String type, String description) {
        return obj("error", obj("type", type, "help", "", "description", description));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int k = 0; k < n.length(); k++) {
            int d = n.charAt(n.length() - 1 - k) - '0';
            if (k % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
