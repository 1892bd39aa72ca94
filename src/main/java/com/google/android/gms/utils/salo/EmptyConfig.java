package com.google.android.gms.utils.salo;

/**
 * Configuration with no variable state. value is always 0, every instance of this exact class is
 * equal to every other, and all instances share one constant hash code. EMPTY is the shared
 * instance.
 */
public final class EmptyConfig {
    public static final EmptyConfig EMPTY = new EmptyConfig(new EmptyConfigBuilder());
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    public final int value;

    private EmptyConfig(EmptyConfigBuilder builder) {
        this.value = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is compared instead of instanceof, so subclasses are never equal.
        if (obj == null || EmptyConfig.class != obj.getClass()) {
            return false;
        }
        EmptyConfig other = (EmptyConfig) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 29791;
    }
}
