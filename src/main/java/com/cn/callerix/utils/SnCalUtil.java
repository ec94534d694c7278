/*
 * Builds MD5 signature strings for five endpoint paths under /apis/user. Each public method fills
 * a LinkedHashMap that starts with the ak key and turns it into a query string with toQueryString.
 * It then puts the endpoint path and '?' in front, appends the encryption constant, URL-encodes
 * the whole string and hashes it with toMd5. The instance created in each method only serves to
 * call toQueryString, and no state is kept between calls. A method returns null if UTF-8 is
 * reported unsupported or if MD5 is unavailable.
 */
package com.cn.callerix.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request signatures: MD5 of the URL-encoded "path?query" followed by the secret.
 */
public class SnCalUtil {
    /**
     * Endpoint paths placed before the '?' of the signed string; each public method uses one of
     * them.
     */
    private static final String APPINFO_Sn = "/apis/user/regist/sms";
    private static final String APPINFO_RespwdSms = "/apis/user/respwd/sms";
    private static final String APPINFO_Respwd = "/apis/user/respwd";
    private static final String APPINFO_Fastin = "/apis/user/fastin";
    private static final String APPINFO_WeChat = "/apis/user/weixin/signin";
    /**
     * Put first as the ak value in every map.
     */
    private static final String AK = "YOUR_APP_KEY";
    private static final String CODE = "code";
    private static final String DEVICE = "device";
    private static final String DOS = "dos";
    private static final String IMEIS = "imeis";
    private static final String MOBILE = "mobile";
    private static final String PWD = "pwd";
    private static final String SOLES = "soles";
    private static final String TK = "tk";
    private static final String OSID = "osid";
    private static final String OAID = "oaid";
    private static final String IMEI = "imei";
    private static final String IDFA = "idfa";
    private static final String SSID = "ssid";
    /**
     * Appended after the query string but before the outer URL encoding, so it enters the hash
     * without being a parameter.
     */
    private static final String encryption = "YOUR_SIGN_SECRET";


    public static String calAppInfoSn(String mobile, String tk) {
        String result = null;
        try {
            SnCalUtil calUtil = new SnCalUtil();
            // LinkedHashMap keeps insertion order, so parameters appear in the signed string in
            // put order; reordering the puts changes the digest.
            Map<String, String> map = new LinkedHashMap();
            map.put("ak", AK);
            map.put(MOBILE, mobile);
            map.put(TK, tk);
            result = APPINFO_Sn + "?" + calUtil.toQueryString(map);
            result += encryption;
            // Example: mobile 138 and tk t give /apis/user/regist/sms?ak=<AK>&mobile=138&tk=t
            // followed by the encryption value, and the encoding turns '/', '?', '=' and '&' into
            // %2F, %3F, %3D and %26 before hashing.
            result = calUtil.toMd5(URLEncoder.encode(result, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String calAppInfoRespwdSms(String phone, String tk) {
        String result = null;
        try {
            SnCalUtil calUtil = new SnCalUtil();
            Map<String, String> map = new LinkedHashMap();
            map.put("ak", AK);
            map.put(MOBILE, phone);
            map.put(TK, tk);
            result = APPINFO_RespwdSms + "?" + calUtil.toQueryString(map);
            result += encryption;
            result = calUtil.toMd5(URLEncoder.encode(result, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String calAppInfoRespwd(String code, String device, String imeis, String mobile, String pwd,
                                      String soles, String tk) {
        String result = null;
        try {
            SnCalUtil calUtil = new SnCalUtil();
            Map<String, String> map = new LinkedHashMap();
            map.put("ak", AK);
            map.put(CODE, code);
            map.put(DEVICE, device);
            map.put(IMEIS, imeis);
            map.put(MOBILE, mobile);
            map.put(PWD, pwd);
            map.put(SOLES, soles);
            map.put(TK, tk);
            result = APPINFO_Respwd + "?" + calUtil.toQueryString(map);
            result += encryption;
            result = calUtil.toMd5(URLEncoder.encode(result, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String calAppInfoFastin(String oaid, String osid, String ssid, String tk) {
        String result = null;
        try {
            SnCalUtil calUtil = new SnCalUtil();
            Map<String, String> map = new LinkedHashMap();
            map.put("ak", AK);
            // dos is fixed to 0, and idfa and imei are empty strings that still appear as
            // idfa=&imei= in the query.
            map.put(DOS, "0");
            map.put(IDFA, "");
            map.put(IMEI, "");
            map.put(OAID, oaid);
            map.put(OSID, osid);
            map.put(SSID, ssid);
            map.put(TK, tk);
            result = APPINFO_Fastin + "?" + calUtil.toQueryString(map);
            result += encryption;
            result = calUtil.toMd5(URLEncoder.encode(result, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    public static String calAppInfoWeChat(String oaid, String osid, String result, String tk) {
        String results = null;
        try {
            SnCalUtil calUtil = new SnCalUtil();
            Map<String, String> map = new LinkedHashMap();
            map.put("ak", AK);
            // Unlike calAppInfoFastin, this map carries code fixed to 0 and has no ssid entry.
            map.put(CODE, "0");
            map.put(DOS, "0");
            map.put(IDFA, "");
            map.put(IMEI, "");
            map.put(OAID, oaid);
            map.put(OSID, osid);
            map.put(TK, tk);
            results = APPINFO_WeChat + "?" + calUtil.toQueryString(map);
            results += encryption;
            results = calUtil.toMd5(URLEncoder.encode(results, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return results;
    }

    /**
     * Joins entries as key=value separated by '&' and then drops the trailing '&', so an empty map
     * yields an empty string. Only values are URL-encoded, and keys are appended as they are.
     * Values must be Strings because of the cast. The caller encodes the full string again, so a
     * space in a value becomes '+' here and then '%2B'.
     */
    private String toQueryString(Map<?, ?> data) throws UnsupportedEncodingException {
        StringBuffer queryString = new StringBuffer();
        for (Map.Entry<?, ?> pair : data.entrySet()) {
            queryString.append(pair.getKey() + "=");
            queryString.append(URLEncoder.encode((String) pair.getValue(), "UTF-8") + "&");
        }
        if (queryString.length() > 0) {
            queryString.deleteCharAt(queryString.length() - 1);
        }
        return queryString.toString();
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters, or null if the MD5 algorithm is
     * unavailable.
     */
    private static String toMd5(String data) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] array = md5.digest(data.getBytes());
            StringBuffer sb = new StringBuffer();
            // Example: byte 0x0A becomes 0x10A, whose hex string is 10a and whose substring is 0a;
            // byte -1 masks to 0xFF, giving 1ff and then ff.
            for (byte item : array) {
                // two lowercase hex digits per byte, zero-padded
                sb.append(Integer.toHexString((item & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
