/*
 * Connects a WebView page and the app in both directions through one JavascriptInterface object.
 * Page calls reach Receiver, which runs the handler on the main thread and, when the page gave a
 * callback id, answers through the script's _reply. The app calls send or sendWithCallback, which
 * run the script's _receive and keep the callback until the page answers through
 * Receiver.response. Every page load gets the script again in BridgeClient.onPageFinished, so the
 * wrapper from setWebViewClient must stay installed.
 */
package com.calmelin.datingmaster.common.jsbridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages between the app and the page's script. The page calls
 * {@code WebViewJavascriptBridge.callHandler(name, data, function(answer) {...})} to reach a
 * handler the app registered (no name: the default handler), and may register its own handlers
 * with {@code registerHandler(name, fn)} and the receiver of the app's {@link #send} with
 * {@code init(fn)}. The script object is put into every page once it has loaded.
 */
public class JsBridge {

    public interface JsCallback {
        void onCallBack(String data);
    }

    public interface JsHandler {
        void handle(String data, JsCallback callback);
    }

    public interface OnBridgeCallBack {
        void onCallBack(String data);
    }

    /**
     * The name under which Receiver is exposed to the page; BRIDGE_SCRIPT reads the same name from
     * window, so the two must match.
     */
    static final String INTERFACE_NAME = "DatingMasterBridge";

    /**
     * Returns early when the bridge object already exists, so injecting the script again into the
     * same page does nothing. All data travels as strings: non-string data becomes JSON, and null
     * becomes {}.
     */
    private static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var n=window." + INTERFACE_NAME + ",cbs={},hs={},id=0,def=null;"
            + "function str(d){return typeof d=='string'?d:JSON.stringify(d==null?{}:d);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var c='';if(cb){c='js_'+(++id);cbs[c]=cb;}n.callHandler(name||'',str(data),c);},"
            + "send:function(data,cb){this.callHandler('',data,cb);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},"
            + "init:function(fn){def=fn;},"
            + "_reply:function(c,d){var f=cbs[c];delete cbs[c];if(f)f(d);},"
            + "_receive:function(name,d,c){var f=name?hs[name]:def;if(f)f(d,function(r){if(c)n.response(c,str(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Activity activity;
    private final WebView webView;
    private final JsHandler defaultHandler;
    private final Map<String, JsHandler> handlers = new HashMap<>();
    private final Map<String, OnBridgeCallBack> callbacks = new HashMap<>();
    /**
     * The counter behind app-side callback ids, so java_1, java_2 and so on do not repeat within
     * one bridge.
     */
    private int lastCallbackId;

    public JsBridge(Activity activity, WebView webView, JsHandler defaultHandler) {
        this.activity = activity;
        this.webView = webView;
        this.defaultHandler = defaultHandler;
        webView.addJavascriptInterface(new Receiver(), INTERFACE_NAME);
        // Installs BridgeClient at once around a plain WebViewClient, so the script is injected
        // even if no page client is ever set.
        setWebViewClient(null);
    }

    /** The page's own client; the bridge puts its script into each page before the client hears of it. */
    public void setWebViewClient(WebViewClient client) {
        // A null client gets a default WebViewClient, so BridgeClient can forward every call
        // without null checks.
        webView.setWebViewClient(new BridgeClient(client != null ? client : new WebViewClient()));
    }

    public void registerHandler(String name, JsHandler handler) {
        handlers.put(name, handler);
    }

    /** To the page's default receiver (init). */
    public void send(String data) {
        sendWithCallback(data, null);
    }

    public void sendWithCallback(String data, OnBridgeCallBack callback) {
        String id = "";
        if (callback != null) {
            // Example: the third callback gets the id java_3, which _receive passes to the page
            // handler, and the page's answer brings it back to response().
            id = "java_" + (++lastCallbackId);
            callbacks.put(id, callback);
        }
        // JSONObject.quote makes data a valid string literal; an empty id tells the page not to
        // answer.
        evaluate("WebViewJavascriptBridge._receive('', " + JSONObject.quote(data) + ", '" + id + "')");
    }

    private void evaluate(String script) {
        // The guard skips the call while the page has no bridge object, for example before
        // onPageFinished has injected it.
        webView.evaluateJavascript("window.WebViewJavascriptBridge && " + script, null);
    }

    /** What the page's script calls (on the bridge's own thread): handled on the main thread. */
    public class Receiver {
        @JavascriptInterface
        public void callHandler(String name, String data, String callbackId) {
            activity.runOnUiThread(() -> {
                // An empty name picks the default handler; an unknown name is ignored, and the
                // page's callback then never fires.
                JsHandler handler = TextUtils.isEmpty(name) ? defaultHandler : handlers.get(name);
                if (handler == null) return;
                handler.handle(data, answer -> {
                    if (!TextUtils.isEmpty(callbackId)) {
                        evaluate("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ", " + JSONObject.quote(answer) + ")");
                    }
                });
            });
        }

        @JavascriptInterface
        public void response(String callbackId, String data) {
            activity.runOnUiThread(() -> {
                // remove() makes each callback run at most once; an unknown or repeated id finds
                // nothing and is ignored.
                OnBridgeCallBack callback = callbacks.remove(callbackId);
                if (callback != null) callback.onCallBack(data);
            });
        }
    }

    private class BridgeClient extends WebViewClient {
        private final WebViewClient client;

        BridgeClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Injected before the page's client hears of the finish, so that client can already
            // use the bridge in its own onPageFinished.
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
            client.onPageFinished(view, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }
    }
}
