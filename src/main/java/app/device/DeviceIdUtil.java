/*
 * Reads the phone's device and subscriber IDs through the telephony service. If a value cannot be
 * read, it falls back to a locally generated random ID of 16 bytes. Both getters work the same
 * way: any exception is swallowed, so a missing permission or an absent service ends in the
 * fallback rather than an error.
 */
package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.util.Random;

public class DeviceIdUtil {
	public static String getDeviceId(Context context){
		String deviceId = null;
		try {
			if(context != null){
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				if(tm != null){
					deviceId = tm.getDeviceId();
				}
			}
		} catch (Exception e) {
		}
		// The fallback is not stored, so each call that gets no telephony ID returns a different
		// value.
		if(StringUtils.isEmpty(deviceId)){
			deviceId = generateId();
		}
		return deviceId;
	}

	public static String getSubscriberId(Context context) {
		String subscriberId = null;
		try {
			if (context != null) {
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				if (tm != null) {
					subscriberId = tm.getSubscriberId();
				}
			}
		} catch (Exception e) {
		}
		if (StringUtils.isEmpty(subscriberId)) {
			subscriberId = generateId();
		}
		return subscriberId;
	}




	// 由秒级时间、纳秒计数和两个随机数拼成16字节后编码
	public static final String generateId() {
		int currentTime = (int) (System.currentTimeMillis() / 1000);
		// The cast keeps only the low 32 bits of the nanosecond clock.
		int counter = (int) System.nanoTime();
		int rand1 = new Random().nextInt();
		int rand2 = new Random().nextInt();
		byte[] currentTimeBB = IntByteCodec.toBytes(currentTime);
		byte[] counterBB = IntByteCodec.toBytes(counter);
		byte[] rand1BB = IntByteCodec.toBytes(rand1);
		byte[] rand2BB = IntByteCodec.toBytes(rand2);
		byte[] finalArray = new byte[16];
		System.arraycopy(currentTimeBB, 0, finalArray, 0, 4);
		System.arraycopy(counterBB, 0, finalArray, 4, 4);
		System.arraycopy(rand1BB, 0, finalArray, 8, 4);
		System.arraycopy(rand2BB, 0, finalArray, 12, 4);
		// Sixteen bytes always encode to 24 characters, ending in two padding signs.
		return Base64.encodeToString(finalArray, Base64.NO_WRAP);
	}
}
