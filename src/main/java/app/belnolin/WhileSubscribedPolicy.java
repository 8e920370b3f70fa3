package app.belnolin;

public final class WhileSubscribedPolicy {
    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, so hashCode below must be a constant.
        return o instanceof WhileSubscribedPolicy;
    }

    @Override
    public int hashCode() {
        // Constant value: 0 * 31 plus the hash of Long.MAX_VALUE. Equal instances therefore hash
        // alike.
        return (Long.hashCode(0) * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public String toString() {
        d8.c_2 builder = new d8.c_2(2);
        return "SharingStarted.WhileSubscribed(" + c8.n_2.r(c8.o_2.b(builder), null, null, null, null, 63) + ")";
    }
}
