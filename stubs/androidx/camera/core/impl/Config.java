// Stand-in for androidx.camera.core.impl.Config (CameraX, not served): Option (an id, a value
// class and a token) and retrieveOption.
package androidx.camera.core.impl;

/**
 * Unlike CameraX's Config, this stub declares only retrieveOption with a fallback value;
 * containsOption, the throwing single-argument retrieveOption and the option-listing methods are
 * absent.
 */
public interface Config {
    /** The value of id, or valueIfMissing when this config has none. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    /** A key of a config value. */
    final class Option<T> {
        private final String mId;
        private final Class<T> mValueClass;
        private final Object mToken;

        private Option(String id, Class<T> valueClass, Object token) {
            if (id == null || valueClass == null) throw new NullPointerException();
            mId = id;
            mValueClass = valueClass;
            mToken = token;
        }

        @SuppressWarnings("unchecked")
        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
            return new Option<>(id, (Class<T>) valueClass, token);
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return create(id, valueClass, null);
        }

        public String getId() {
            return mId;
        }

        public Class<T> getValueClass() {
            return mValueClass;
        }

        public Object getToken() {
            return mToken;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Option)) return false;
            Option<?> other = (Option<?>) o;
            return mId.equals(other.mId) && mValueClass.equals(other.mValueClass) && java.util.Objects.equals(mToken, other.mToken);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(mId, mValueClass, mToken);
        }

        @Override
        public String toString() {
            return "Option{id=" + mId + ", valueClass=" + mValueClass + ", token=" + mToken + "}";
        }
    }
}
