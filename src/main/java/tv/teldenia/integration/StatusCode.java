/*
 * Defines six statuses with fixed codes 0 to 5, readable as long or BigInteger, and maps an int
 * back to its status by scanning all values.
 */
package tv.teldenia.integration;

import java.math.BigInteger;

public enum StatusCode {

    SUCCESS(0),
    ERROR(1),
    WARNING(2),
    INFORMATION(3),
    DEFERRED(4),
    USER(5);

    private long code;

    private StatusCode(long c) {
        code = c;
    }
    
    public long getCode() {
        return code;
    }
    
    public BigInteger getBigCode() {
        return BigInteger.valueOf(code);
    }
    
    /**
     * Looks up the status whose numeric code matches the given value.
     */
    public static StatusCode valueOf(int code) {
    
        for (StatusCode c : StatusCode.values()) {
        
            if (c.getCode() == code) {
                return c;
            }
        }
        // Any unmatched code, such as 6 or -1, throws instead of returning null.
        throw new IllegalArgumentException("StatusCode has no integer value for " + code);
    }
        
    /**
     * Compares codes only; a null argument throws NullPointerException.
     */
    public boolean equals(StatusCode c) {
        return (getCode() == c.getCode());
    }
    
}
