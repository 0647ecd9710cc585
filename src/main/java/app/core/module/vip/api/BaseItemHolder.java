/*
 * Builds signed requests to a VIP and payment backend and parses its JSON replies. Most request
 * methods collect the app id, the user id from UserSession, a timestamp and sometimes device
 * identifiers into a sorted map. They sign that map with sign() and pass the URL from
 * getBaseUrl(), a request filler and a response loader to ActionPopup.request. The parsers
 * parseMediaItem, parseSigned and parseOrderPage accept a reply only when ErrorReporter.verify
 * checks its secret field against selected fields and the verify key; parseMediaItem also stores
 * status and expiry in DeviceInfoProvider. The static call* methods reach the parsers through a
 * holder argument, and the static groups list is shared state.
 */
package app.core.module.vip.api;

import static app.core.module.util.Strings2.trace;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.TryCyclePayDate;
import trade.cleanup.matrices.paidguide.api.VipGoods;
import trade.cleanup.matrices.paidguide.api.VipGoodsGroup;
import trade.cleanup.matrices.paidguide.api.VipOrder;

import app.core.module.ext.request.EventBuilder;
import app.core.module.vip.ActivityAboutUsBinding;
import app.core.module.vip.device.DeviceInfoProvider;
import app.core.module.vip.http.ActionPopup;
import app.core.module.vip.http.ErrorReporter;
import app.core.module.vip.http.Objects2;
import app.vip.api.CyclePayDateLoader;
import app.vip.api.FooterPutter;
import app.vip.api.JsonPayloadSupplier;
import app.vip.api.JsonValuesFiller;
import app.vip.api.MediaLoader;
import app.vip.api.MessageDispatchHandler;
import app.vip.api.RecordFiller;
import app.vip.api.VipOrderLoader;
import app.core.module.vip.vip.UserSession;

import lib.common.module.core.App2;
import lib.common.module.pm.PackageUtils;
import lib.common.module.util.NetworkUtils;
import lib.tools.info.DeviceIdentity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class BaseItemHolder {
    /**
     * Used only in buildSignedRequest, where aesKey is compared to it to pick the request path.
     */
    public static final String EMPTY = trace("");
    /**
     * Shared singleton, created in the static initializer so it exists before any method runs;
     * parseOrderPage parses its order list through this instance rather than through the receiver.
     */
    public static final BaseItemHolder instance;
    /**
     * Mutable static list that starts as an empty ArrayList; setGroups swaps the reference, so
     * code still holding the old list keeps seeing the old contents.
     */
    public static List<VipGoodsGroup> groups;

    static {
        trace("");
        trace("");
        instance = new BaseItemHolder();
        groups = new ArrayList<>();
    }

    /**
     * Returns null without sending anything when the network is unavailable; otherwise it signs
     * ten device and app fields and lets CyclePayDateLoader turn the reply into a TryCyclePayDate.
     */
    public final TryCyclePayDate loadPayDate() {
        try {
            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace(""));
            }
            // The network is checked before any identifiers are gathered or signed, and the null
            // return means callers must handle the offline case themselves.
            if (!NetworkUtils.isNetworkAvailable(App2.getContext())) {
                if (CleanItemHolder.isDebug()) {
                    Log.e(trace(""), trace(""));
                }
                return null;
            }
            Context context = App2.getContext();
            String pkgName = context.getPackageName();
            // Each of the ten slots is filled once below; the primary id, secondary id and client
            // info are replaced by an empty string when null so that no pair carries a null value.
            Pair[] pairs = new Pair[10];
            String primaryIdKey = trace("");
            String primaryId = DeviceIdentity.getPrimaryId(context);
            pairs[0] = TuplesKt.to(primaryIdKey,
                    primaryId != null ? DeviceIdentity.getPrimaryId(context) : "");
            String installIdKey = trace("");
            DeviceInfoProvider deviceInfo = DeviceInfoProvider.Companion.getInstance();
            trace("");
            pairs[1] = TuplesKt.to(installIdKey, deviceInfo.getInstallId(context));
            pairs[2] = TuplesKt.to(trace(""),
                    DeviceIdentity.getSecondaryId(context) != null ? DeviceIdentity.getSecondaryId(context) : "");
            pairs[3] = TuplesKt.to(trace(""),
                    String.valueOf(PackageUtils.getVersionCode(context, pkgName)));
            pairs[4] = TuplesKt.to(trace(""),
                    DeviceInfoProvider.Companion.getInstance().getSystemId(context));
            pairs[5] = TuplesKt.to(trace(""), Build.MODEL);
            pairs[6] = TuplesKt.to(trace(""),
                    ClientInfo.getInfo() != null ? ClientInfo.getInfo() : "");
            pairs[7] = TuplesKt.to(trace(""), pkgName);
            // The raw offset is in milliseconds from UTC and ignores daylight saving, so a UTC+8
            // zone yields "28800000".
            pairs[8] = TuplesKt.to(trace(""),
                    String.valueOf(TimeZone.getDefault().getRawOffset()));
            pairs[9] = TuplesKt.to(trace(""), "");
            Map params = MapsKt.mutableMapOf(pairs);
            // Sorting fixes the key order, so the signature and the JSON body built from this map
            // do not depend on the order in which the pairs were listed.
            params = MapsKt.toSortedMap(params);
            // sign() yields null if signing throws, and that value goes into RecordFiller as it
            // is.
            String signatureMd5 = sign(params);
            JSONObject json = new JSONObject();
            // Every sorted entry is copied into the body, so the body carries exactly the fields
            // that were signed.
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                json.put((String) entry.getKey(), (String) entry.getValue());
            }
            String path = trace("");
            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace("") + path + " ");
            }

            // The device id and the user id travel in RecordFiller beside the JSON body and are
            // not part of the signed map.
            String device_id = DeviceInfoProvider.Companion.getInstance().getDeviceId(context);
            String userId = UserSession.instance.getUserId();
            String packageIdFinal = userId != null ? userId : "";

            return ActionPopup.request(
                    getBaseUrl() + path,
                    new RecordFiller(
                            signatureMd5,
                            device_id,
                            packageIdFinal,
                            json
                    ),
                    CyclePayDateLoader.INSTANCE
            );
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged; the throw keyword is only there
            // because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Signs timestamp, app id, user id, page number and page size, then sends the same values
     * through JsonValuesFiller; for pageNum 2 and pageSize 20 the signed map holds "2" and "20"
     * under their keys.
     */
    public final Objects2<VipOrder> requestOrders(int pageNum, int pageSize) {
        try {
            // The timestamp is read once, so the signed value and the sent value are identical.
            long timestamp = System.currentTimeMillis();
            String appId = ActivityAboutUsBinding.instance.getAppId();
            String userId = UserSession.instance.getUserId();
            // A logged-out session gives a null user id, which is replaced so that the signed and
            // sent values stay equal strings.
            String gapInfo = userId == null ? "" : userId;
            String signature = sign(
                    MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), String.valueOf(timestamp)),
                            TuplesKt.to(trace(""), appId),
                            TuplesKt.to(trace(""), gapInfo),
                            TuplesKt.to(trace(""), String.valueOf(pageNum)),
                            TuplesKt.to(trace(""), String.valueOf(pageSize))
                    ))
            );
            String url = getBaseUrl() + trace("");
            return ActionPopup.request(
                    url,
                    new JsonValuesFiller(timestamp, signature, appId, gapInfo, pageNum, pageSize),
                    VipOrderLoader.INSTANCE
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The signature covers only timestamp, app id and user id; the order, channel, type, goodsId,
     * count and remark reach the server through BaseItemHolder$8 without being signed, and
     * BaseItemHolder$7 converts the reply into an AppContext.
     */
    public final AppContext requestPayment(VipOrder order, String channel, String type, String goodsId,
            int count, String remark) {
        try {
            trace("");
            trace("");
            trace("");
            trace("");
            trace("");
            // One timestamp is shared by the signature and the request body so the server can
            // recompute the same signature.
            long timestamp = System.currentTimeMillis();
            String appId = ActivityAboutUsBinding.instance.getAppId();
            String gapInfo = UserSession.instance.getUserId();
            if (gapInfo == null) gapInfo = "";
            String signature = sign(
                    MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), String.valueOf(timestamp)),
                            TuplesKt.to(trace(""), appId),
                            TuplesKt.to(trace(""), gapInfo)
                    ))
            );
            return ActionPopup.request(
                    getBaseUrl() + trace("") + gapInfo,
                    new BaseItemHolder$8(timestamp, signature, appId, order, channel, type, goodsId, count, remark),
                    BaseItemHolder$7.INSTANCE
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Signs app id, user id, aesKey, publicKey and a timestamp, plus one extra entry when add is
     * true; the device description in the JSON is sent but not signed, and MessageDispatchHandler
     * turns the reply into the returned String.
     */
    public final String buildSignedRequest(String publicKey, String aesKey, boolean add, String pkgInfo) {
        try {
            trace("");
            trace("");
            trace("");
            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace("") + add + trace("") + pkgInfo);
            }
            String appIdFinal = ActivityAboutUsBinding.instance.getAppId();
            String gapInfo = UserSession.instance.getUserId();
            if (gapInfo == null) gapInfo = "";
            Pair[] pairs = new Pair[5];
            pairs[0] = TuplesKt.to(trace(""), appIdFinal);
            pairs[1] = TuplesKt.to(trace(""), gapInfo);
            pairs[2] = TuplesKt.to(trace(""), aesKey);
            pairs[3] = TuplesKt.to(trace(""), publicKey);
            pairs[4] = TuplesKt.to(trace(""),
                    String.valueOf(System.currentTimeMillis()));
            Map fields = MapsKt.mutableMapOf(pairs);
            // pkgInfo is dereferenced only when add is true, here and in the path test below, so
            // it may be null only while add is false.
            if (add) {
                // The extra entry takes pkgInfo when it is non-empty and falls back to publicKey
                // otherwise.
                if (!pkgInfo.isEmpty()) {
                    fields.put(trace(""), pkgInfo);
                } else {
                    fields.put(trace(""), publicKey);
                }
            }
            // Sorting happens after the optional entry is inserted, so the extra key takes its
            // place in the signed order.
            fields = MapsKt.toSortedMap(fields);
            // This JSON is built separately from fields and never passed to sign(), so changing it
            // does not alter the signature.
            JSONObject json = new JSONObject();
            String primaryIdKey = trace("");
            String primaryId = DeviceIdentity.getPrimaryId(App2.getContext());
            json.put(primaryIdKey, primaryId == null ? "" : primaryId);
            String secondaryIdKey = trace("");
            String secondaryId = DeviceIdentity.getSecondaryId(App2.getContext());
            json.put(secondaryIdKey, secondaryId != null ? secondaryId : "");
            json.put(trace(""), ActivityAboutUsBinding.instance.getChannel());
            json.put(trace(""), ActivityAboutUsBinding.instance.getClientVersion());
            json.put(trace(""), Build.MODEL);
            json.put(trace(""), ActivityAboutUsBinding.instance.getClientTag());
            String signatureMd5 = sign(fields);
            String path;
            // Three paths are possible: aesKey equal to EMPTY with add true and an empty pkgInfo
            // takes the first; any other case with add true takes the second; add false takes the
            // third. For example, add true with pkgInfo "x" takes the second path whatever aesKey
            // is.
            if (TextUtils.equals(aesKey, EMPTY) && add && pkgInfo.length() == 0) {
                if (CleanItemHolder.isDebug()) {
                    Log.e(trace(""), trace(""));
                }
                path = trace("");
            } else {
                if (add) {
                    path = trace("");
                } else {
                    path = trace("");
                }
            }
            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace("") + path + " ");
            }
            return ActionPopup.request(
                    getBaseUrl() + path,
                    new BaseItemHolder$6(appIdFinal, signatureMd5, gapInfo, aesKey, publicKey, json, fields),
                    MessageDispatchHandler.INSTANCE
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null without a network call when no user is logged in; the signature covers only app
     * id and timestamp, while the user id is carried in the URL path and MediaLoader converts the
     * reply.
     */
    public final MediaItem requestVipStatus() {
        try {
            if (!UserSession.instance.isLoggedIn()) {
                if (CleanItemHolder.isDebug()) Log.e(trace(""), trace(""));
                return null;
            }
            String appId = ActivityAboutUsBinding.instance.getAppId();
            long timestamp = System.currentTimeMillis();
            String gapInfo = UserSession.instance.getUserId();
            if (gapInfo == null) gapInfo = "";
            if (CleanItemHolder.isDebug()) {
                Log.d(trace(""), trace("") + gapInfo);
            }
            String signature = sign(
                    MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), appId),
                            TuplesKt.to(trace(""), String.valueOf(timestamp))
                    ))
            );
            return ActionPopup.request(
                    getBaseUrl() + trace("") + gapInfo,
                    new BaseItemHolder$9(timestamp, signature, appId),
                    MediaLoader.INSTANCE
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Callers append their path directly, so the production host is built with the path segment
     * from ActivityAboutUsBinding followed by a trailing slash.
     */
    public final String getBaseUrl() {
        String host;
        if (useDebugHost()) {
            host = trace("");
        } else {
            host = trace("") + ActivityAboutUsBinding.instance.getPathSegment() + "/";
        }
        if (CleanItemHolder.isDebug()) {
            Log.d(trace(""), trace("") + host);
        }
        return host;
    }

    /**
     * The debug host is used only when the build is a debug build and the config string matches
     * one specific value; an empty value, any other value or a release build gives false.
     */
    public final boolean useDebugHost() {
        if (CleanItemHolder.isDebug()) {
            String mode = App2.getConfig().getString(trace(""));
            if (!TextUtils.isEmpty(mode)) {
                if (TextUtils.equals(mode, trace(""))) return true;
                else if (TextUtils.equals(mode, trace(""))) return false;
            }
        }
        return false;
    }

    /**
     * parseGoodsGroups compares each group's type against this value, so it works as the filter
     * for which goods groups are kept.
     */
    public final String helpText() {
        return ActivityAboutUsBinding.instance.getHelpText();
    }

    /**
     * Anything other than a JSONObject yields null; missing numeric fields read as 0 and still
     * take part in the verification, and the secret field itself is not among the verified values.
     */
    public final MediaItem parseMediaItem(Object resp) {
        boolean isJson = resp instanceof JSONObject;
        MediaItem appInfo = null;
        if (isJson) {
            JSONObject appData = (JSONObject) resp;
            long account = appData.optLong(trace(""));
            String secret = appData.optString(trace(""));
            int status = appData.optInt(trace(""));
            long expireAt = appData.optLong(trace(""));
            // only a response whose signature verifies is accepted
            if (ErrorReporter.verify(MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), String.valueOf(account)),
                            TuplesKt.to(trace(""), String.valueOf(status)),
                            TuplesKt.to(trace(""), String.valueOf(expireAt)))),
                    ActivityAboutUsBinding.instance.getVerifyKey(),
                    secret)) {
                // These static values are written only after verification succeeds, so a rejected
                // reply leaves the stored status and expiry untouched.
                DeviceInfoProvider.Companion.setExpireAt(expireAt);
                DeviceInfoProvider.Companion.setStatus(status);
                appInfo = new MediaItem(status, expireAt);
            }
        }
        return appInfo;
    }

    /**
     * Returns the signed account string only when account and signed account verify against the
     * secret; otherwise, or for a non-JSONObject reply, it returns null.
     */
    public final String parseSigned(Object resp) {
        boolean isJson = resp instanceof JSONObject;
        String signed = null;
        if (isJson) {
            JSONObject appData = (JSONObject) resp;
            long account = appData.optLong(trace(""));
            String secret = appData.optString(trace(""));
            String signedAccount = appData.optString(trace(""));
            if (ErrorReporter.verify(MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), String.valueOf(account)),
                            TuplesKt.to(trace(""), signedAccount.toString()))),
                    ActivityAboutUsBinding.instance.getVerifyKey(),
                    secret)) {
                signed = signedAccount;
            }
        }
        return signed;
    }

    /**
     * Unlike the other reply parsers, this one performs no signature check; missing fields take
     * the org.json defaults of an empty string, false or 0, and a non-JSONObject reply gives null.
     */
    public final AppContext toAppContext(Object resp) {
        if (resp instanceof JSONObject) {
            JSONObject appData = (JSONObject) resp;
            String appUrl_ = appData.optString(trace(""));
            boolean changeModel = appData.optBoolean(trace(""));
            long updateAt = appData.optLong(trace(""));
            String sign = appData.optString(trace(""));
            trace("");
            trace("");
            return new AppContext(appUrl_, changeModel, updateAt, sign);
        }
        return null;
    }

    public static final List getGroups() {
        return groups;
    }

    /**
     * Replaces the shared list for every reader of getGroups.
     */
    public static final void setGroups(List list) {
        groups = list;
    }

    /**
     * Each static call* method only delegates to the holder it is given, adding no checks of its
     * own.
     */
    public static final MediaItem callParseMediaItem(BaseItemHolder holder, Object resp) {
        return holder.parseMediaItem(resp);
    }

    public static final String callParseSigned(BaseItemHolder holder, Object resp) {
        return holder.parseSigned(resp);
    }

    public static final AppContext callToAppContext(BaseItemHolder holder, Object resp) {
        return holder.toAppContext(resp);
    }

    public static final String callHelpText(BaseItemHolder holder) {
        return holder.helpText();
    }

    public static final Objects2 callParseOrderPage(BaseItemHolder holder, Object resp) {
        return holder.parseOrderPage(resp);
    }

    public static final List callParseGoodsGroups(BaseItemHolder holder, Object resp) {
        return holder.parseGoodsGroups(resp);
    }

    public static final TryCyclePayDate callToCyclePay(BaseItemHolder holder, Object resp) {
        return holder.toCyclePay(resp);
    }

    /**
     * A null array yields an immutable empty list, and entries that are not JSON objects are
     * skipped, so the result can be shorter than the array; for [object, 5, object] it holds two
     * orders.
     */
    public final List<VipOrder> parseOrders(JSONArray coupons) {
        if (coupons == null) return CollectionsKt.emptyList();
        List<VipOrder> list = new ArrayList<>();
        int length = coupons.length();
        for (int i = 0; i < length; i++) {
            JSONObject couponData = coupons.optJSONObject(i);
            if (couponData == null) continue;
            VipOrder order = parseOrder(couponData);
            list.add(order);
        }
        return list;
    }

    /**
     * The page is built only when timestamp and hasMore verify against the secret; a verified page
     * with no order array still gets an empty list from parseOrders, while a failed check returns
     * null.
     */
    public final Objects2<VipOrder> parseOrderPage(Object resp) {
        boolean isJson = resp instanceof JSONObject;
        Objects2<VipOrder> page = null;
        if (isJson) {
            JSONObject data = (JSONObject) resp;
            long timestamp = data.optLong(trace(""));
            boolean hasMore = data.optBoolean(trace(""));
            String secret = data.optString(trace(""));
            if (ErrorReporter.verify(MapsKt.toSortedMap(MapsKt.mapOf(
                            TuplesKt.to(trace(""), String.valueOf(timestamp)),
                            TuplesKt.to(trace(""), String.valueOf(hasMore)))),
                    ActivityAboutUsBinding.instance.getVerifyKey(),
                    secret)) {
                page = new Objects2<>();
                page.setHasMore(hasMore);
                page.setList(instance.parseOrders(data.optJSONArray(trace(""))));
            }
        }
        return page;
    }


    /**
     * Same shape as parseOrders: a null array gives an immutable empty list, and non-object
     * entries are dropped.
     */
    public final List<VipGoods> parseGoods(JSONArray goods) {
        if (goods == null) return CollectionsKt.emptyList();
        List<VipGoods> list = new ArrayList<>();
        int length = goods.length();
        for (int i = 0; i < length; i++) {
            JSONObject goodsData = goods.optJSONObject(i);
            if (goodsData == null) continue;
            VipGoods perm = parseGoodsItem(goodsData);
            list.add(perm);
        }
        return list;
    }

    /**
     * Missing fields fall back to the optX defaults, an empty string or 0, so a sparse object
     * still yields a VipOrder rather than failing.
     */
    public final VipOrder parseOrder(JSONObject data) {
        String orderCode = data.optString(trace(""));
        trace("");
        String orderTime = data.optString(trace(""));
        trace("");
        int orderQty = data.optInt(trace(""));
        long orderTotalFee = data.optLong(trace(""));
        long orderTotalFee2 = data.optLong(trace(""));
        long orderTimestamp = data.optLong(trace(""));
        String orderPrice = data.optString(trace(""));
        trace("");
        String paySignature = data.optString(trace(""));
        trace("");
        String payData = data.optString(trace(""));
        trace("");
        VipOrder vipCoupon = new VipOrder(orderCode, orderTime, orderQty, orderTotalFee, orderTotalFee2, orderTimestamp, orderPrice, paySignature, payData);
        return vipCoupon;
    }

    /**
     * The sign key is read on every call; when the key lookup or ErrorReporter.sign throws, the
     * result is null, and callers pass it on as is.
     */
    public final String sign(Map<String, String> data) {
        String signature = null;
        try {
            String PAY_SECRET_KEY = ActivityAboutUsBinding.instance.getSignKey();
            signature = ErrorReporter.sign(data, PAY_SECRET_KEY);
        } catch (Exception e) {
            // a failed signing leaves the signature null
        }
        return signature;
    }

    /**
     * Expects a non-null object; the constructor takes categories in fifth place, before template
     * and summary, so argument order differs from the order the fields are read.
     */
    public final GoodsExtra parseGoodsExtra(JSONObject data) {
        String title = data.optString(trace(""));
        String authors = data.optString(trace(""));
        String cover = data.optString(trace(""));
        String tags = data.optString(trace(""));
        String template = data.optString(trace(""));
        String summary = data.optString(trace(""));
        String pubdate = data.optString(trace(""));
        String categories = data.optString(trace(""));
        String source = data.optString(trace(""));
        // This field and the next one carry explicit fallback values used when the key is absent.
        String category_id = data.optString(trace(""), trace(""));
        String user_id = data.optString(trace(""), trace(""));
        String user_name = data.optString(trace(""));
        String comic_status = data.optString(trace(""));
        String comic_direction = data.optString(trace(""));
        String comic_marks = data.optString(trace(""));
        String ext1 = data.optString(trace(""));
        String ext2 = data.optString(trace(""));
        trace("");
        trace("");

        return new GoodsExtra(
                title,
                authors,
                cover,
                tags,
                categories,
                template,
                summary,
                pubdate,
                source,
                category_id,
                user_id,
                user_name,
                comic_status,
                comic_direction,
                comic_marks,
                ext1,
                ext2
        );
    }

    /**
     * A null array gives an empty mutable list; each element goes through optString, so non-string
     * elements are added in their string form.
     */
    public final List<String> parseStrings(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String name = array.optString(i);
                if (name!=null)  list.add(name);
            }
        }
        return list;
    }

    /**
     * Reads six values without any signature check and returns null for anything that is not a
     * JSONObject.
     */
    public final TryCyclePayDate toCyclePay(Object resp) {
        if (resp instanceof JSONObject) {
            JSONObject appData = (JSONObject) resp;
            long organizationId = appData.optLong(trace(""));
            long limitNow = appData.optLong(trace(""));
            long limitToday = appData.optLong(trace(""));
            int limitYesterday = appData.optInt(trace(""));
            long signutureCode = appData.optLong(trace(""));
            String initialDomain = appData.optString(trace(""));

            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace("") + organizationId);
            }
            trace("");
            return new TryCyclePayDate(organizationId, limitNow, limitToday, limitYesterday, signutureCode, initialDomain);
        }
        return null;
    }

    /**
     * Tags and images become empty lists when their arrays are absent, and the nested object is
     * handed to parseGoodsExtra together with the remaining flat fields read here.
     */
    public final VipGoods parseGoodsItem(JSONObject array) {
        List<String> tags = parseStrings(array.optJSONArray(trace("")));
        List<String> images = parseStrings(array.optJSONArray(trace("")));
        JSONObject obj = array.optJSONObject(trace(""));
        trace("");
        GoodsExtra ext = parseGoodsExtra(obj);
        String back = array.optString(trace(""));
        trace("");
        String description = array.optString(trace(""));
        trace("");
        String created_at = array.optString(trace(""));
        trace("");
        String creator = array.optString(trace(""));
        trace("");
        String updated_at = array.optString(trace(""));
        trace("");
        String uploaded = array.optString(trace(""));
        trace("");
        int width = array.optInt(trace(""));
        int height = array.optInt(trace(""));
        int PAGE_TYPE = array.optInt(trace(""));
        String file = array.optString(trace(""));
        trace("");
        String pages = array.optString(trace(""));
        String remark = array.optString(trace(""));

        VipGoods item = new VipGoods(
                back,
                description,
                created_at,
                creator,
                updated_at,
                uploaded,
                width,
                height,
                PAGE_TYPE,
                tags,
                images,
                ext,
                file,
                pages,
                remark
                );
        return item;
    }

    /**
     * The goods array of the group is parsed through parseGoods, so a group without one still gets
     * an empty goods list.
     */
    public final VipGoodsGroup parseGoodsGroup(JSONObject array) {
        String name = array.optString(trace(""));
        String tag = array.optString(trace(""));
        List<VipGoods> goods = parseGoods(array.optJSONArray(trace("")));
        trace("");
        trace("");
        VipGoodsGroup group = new VipGoodsGroup(name, tag, goods);
        return group;
    }

    /**
     * Always returns a list, never null: a reply that is not a JSONArray gives an empty list, and
     * only object entries whose type equals helpText() are parsed into groups.
     */
    public final List<VipGoodsGroup> parseGoodsGroups(Object resp) {
        ArrayList<VipGoodsGroup> list = new ArrayList<>();
        if (CleanItemHolder.isDebug()) {
            Log.d(trace(""), trace("") + resp);
        }
        if (resp instanceof JSONArray) {
            JSONArray array = (JSONArray) resp;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject groupData = array.optJSONObject(i);
                if (groupData != null) {
                    String type = array.optJSONObject(i).optString(trace(""));
                    // only groups of the configured type are kept
                    if (helpText().equals(type)) {
                        list.add(parseGoodsGroup(groupData));
                    }
                }
            }
        }
        if (CleanItemHolder.isDebug()) {
            for (VipGoodsGroup group : list) {
                Log.d(trace(""), trace("") + group.getEquityName());
            }
        }
        return list;
    }

    /**
     * Sends an analytics event carrying the channel before the request, so the event goes out even
     * if the request later fails; this request is not signed, FooterPutter fills it, and
     * JsonPayloadSupplier converts the reply.
     */
    public final List<VipGoodsGroup> fetchGoodsGroups() {
        try {
            EventBuilder builder = new EventBuilder();
            builder.setName(trace(""));
            builder.setValue(App2.getChannel());
            builder.build().send();
            if (CleanItemHolder.isDebug()) {
                Log.e(trace(""), trace("") + App2.getChannel());
            }
            return ActionPopup.request(
                    getBaseUrl() + trace(""),
                    FooterPutter.INSTANCE,
                    JsonPayloadSupplier.INSTANCE
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type is never produced and only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
