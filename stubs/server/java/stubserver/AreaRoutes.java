package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Replacement backend (stand-in for the app's REST API): calls of the login, mine and search
 * screens that the other route classes don't answer: checking an SMS code, and the about page.
 */
final class AreaRoutes {
    private AreaRoutes() {
    }

    static void register(Routes r, StubServer s) {
        // PasswordApi.verifyCode / AccountApi.sendSmsCode: {mobile, sms_code}; the code stays valid for the login
        r.post("api/v2/common/sms_verify", call -> s.accounts.checkSms(call.any("mobile", "phone", "cell"), call.need("sms_code")));
        r.get("api/v2/config/about", call -> about(s));
    }

    /** AboutInfo{version, privacyname, privacyurl, list:[{name, value, action}]} from config.json's about. */
    static JsonObject about(StubServer s) {
        JsonObject about = s.market.config.getAsJsonObject("about");
        JsonObject out = new JsonObject();
        out.add("version", about.get("version"));
        out.add("privacyname", about.get("privacyname"));
        out.add("privacyurl", about.get("privacyurl"));
        JsonArray list = new JsonArray();
        list.add(item("Version", about.get("version").getAsString(), ""));
        String site = s.baseUrl() + about.get("siteurl").getAsString();
        String tutorial = s.baseUrl() + about.get("tutorial_url").getAsString();
        list.add(item("Website", site, site));
        list.add(item("Tutorial", tutorial, tutorial));
        out.add("list", list);
        return out;
    }

    private static JsonObject item(String name, String value, String action) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        o.addProperty("action", action);
        return o;
    }
}
