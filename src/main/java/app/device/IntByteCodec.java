/*
 * Splits an int into four bytes, most significant first, either into a new array or into one the
 * caller supplies.
 */
package app.device;

public class IntByteCodec {
   /**
    * 将一个int数字，变为四个byte字节的形式
    * @param num - 需要转换的数字
    * @return 因为int是4个字节，那么一维的byte[]数组的大小为4
    */
   public static byte[] toBytes(int num) {
      byte[] array = new byte[4];
      // For negative input, % gives a negative remainder, but the byte cast still keeps the low
      // eight bits, and >> keeps the sign. So 258 gives {0,0,1,2}, and -1 gives four -1 bytes.
      array[3] = (byte) (num % 256);
      num = num >> 8;
      array[2] = (byte) (num % 256);
      num = num >> 8;
      array[1] = (byte) (num % 256);
      num = num >> 8;
      array[0] = (byte) (num % 256);
      return array;
   }
   /**
    * @param array - 存放转换结果的数组，它的大小必须是4
    * @param num   - 需要转换的数字
    * @return 转换结果；数组大小不是4时返回null
    */
   public static byte[] fillBytes(byte[] array, int num) {
      if (array.length == 4) {
         array[3] = (byte) (num % 256);
         num = num >> 8;
         array[2] = (byte) (num % 256);
         num = num >> 8;
         array[1] = (byte) (num % 256);
         num = num >> 8;
         array[0] = (byte) (num % 256);
         return array;
      } else {
         return null;
      }
   }
}
