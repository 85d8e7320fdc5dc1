/*
 * Punycode bias adaptation and digit encoding with base 36, damp 700 and skew 38, plus the encoded
 * "xn--" prefix.
 */
package unnamed;

public abstract class Punycode {
	
	public static final AsciiPrefix ACE_PREFIX;
	
	static {
		AsciiPrefix instance = AsciiPrefix.INSTANCE;
        ACE_PREFIX = Schedulers.encode("xn--");
	}
	
    /**
     * Example: delta 1000, one point, first time gives 1000/700 = 1, then 1 + 1 = 2, which is
     * under 455, so the result is 72 / 40 = 1.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
    	int delta2;
    	if (firstTime) {
    		delta2 = delta / 700;
    	} else {
    		delta2 = delta / 2;
    	}
    	int divisor = delta2 + (delta2 / numPoints);
    	int divisor2 = 0;
    	while (divisor > 455) {
    		divisor = divisor / 35;
    		divisor2 += 36;
    	}
    	int divisor3 = divisor * 36;
    	divisor += 38;
    	return divisor2 + (divisor3 / divisor);
    }
    
    /**
     * Digits 0-25 map to a-z and 26-35 to 0-9, e.g. 30 gives 52, which is '4'.
     */
    public static int digitToBasic(int digit) {
    	if (digit < 26) {
            return 97 + digit;
        }
    	if (digit < 36) {
            return 22 + digit;
    	}
    	ThrowHelper.throwIllegalStateWithInt(digit, "unexpected digit: ");
    	return 0;
    }
    
}
