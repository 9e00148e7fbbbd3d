package cn.melvirio.medicine.net;

/**
 * The name v1 calls its request helpers by: getParams, getUserId, the price and count formats and
 * the screen starts of APIUtils, and the envelope checks (filterJson, parseJson, getMsg) of
 * JsonUtils under it.
 */
public class API extends APIUtils {
}
