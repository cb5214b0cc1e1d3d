// Stand-in for the Umeng push SDK's UMessage (not served by any registry): a pushed message,
// keeping the raw JSON and reading display_type and body.title/text/after_open from it.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public final String display_type;
    public final String title;
    public final String text;
    public final String after_open;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        display_type = raw.optString("display_type");
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
