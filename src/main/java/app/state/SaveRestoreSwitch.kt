package app.state

import x8.h1_2

// Two-argument callbacks (saver snapshots, context folds, alignment offsets) selected by [kind].
class SaveRestoreSwitch(@JvmField val kind: Int) : n8.e_2 {
    override fun d(a: Any?, b: Any?): Any? = when (kind) {
        // Factor is 2 when rt is not Ltr and 0 when it is Ltr, so p=7 gives 7 in the first case
        // and 0 in the second.
        0 -> { val p = a as Int; val rt = b as e4.m_2; Math.round((1 + if (rt != e4.m_2.Ltr) -1.0f * -1 else -1.0f) * (p / 2.0f)) }
        1 -> { val s = a as Int; s + 1 }
        // Only an h1_2 context changes the count: a non-Int starts at 1 and returns 2, and a count
        // of 0 returns the context itself.
        2 -> { val ctx = b as f8.f?; if (ctx is h1_2) { val count = a as? Int ?: 1; if (count == 0) ctx else count + 1 } else a }
        // Returns the first non-null of a0 or an h1_2 context.
        3 -> { val a0 = a as h1_2?; val ctx = b as f8.f?; if (a0 != null) a0 else if (ctx is h1_2) ctx else null }
        4 -> a as c9.w_2?
        5 -> {
            val scope = a as f2.c_2
            val x = b as w1.v0_2?
            if (x !is g2.q_2) throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            val st = x as g2.q_2
            val saved = (x3.w_2.d.K as n8.e_2).d(scope, st.getValue())
            // A null snapshot saves nothing for this state.
            if (saved != null) w1.d1_2(saved, st.a()) else null
        }
        6 -> b
        // An empty accumulator takes b alone: "" then x gives "x", and "a" then x gives "a, x".
        7 -> when (val s = a as String) { "" -> b.toString(); else -> s + ", " + b }
        // The element's key is removed from acc first, so it is never held twice. The entry under
        // f8.d_2.J is always kept outermost.
        8 -> { val acc = a as f8.h; val element = b as f8.f; val rest = acc.e(element.getKey()); if (rest == f8.i_2.J) element else (rest.t(f8.d_2.J) as f8.e_2?).let { interceptor -> if (interceptor == null) f8.b_2(element, rest) else rest.e(f8.d_2.J).let { left -> if (left == f8.i_2.J) f8.b_2(interceptor, element) else f8.b_2(interceptor, f8.b_2(element, left)) } } }
        9 -> { val position = b as g1.b2_2; c8.o_2.g(position.a.g(), position.f.getValue() as y0.n0_2 == y0.n0_2.Vertical) }
        10 -> { val scope = a as f2.c_2; val text = b as s3.g_2; c8.o_2.a(text.K, s3.c0_2.a(text.J, s3.c0_2.b, scope)) }
        11 -> (b as d4.l_2).a
        12 -> { val transform = b as d4.p_2; c8.o_2.a(transform.a, transform.b_3) }
        13 -> { val scope = a as f2.c_2; val indent = b as d4.q_2; c8.o_2.a(s3.c0_2.a(e4.o_2(indent.a), s3.c0_2.s, scope), s3.c0_2.a(e4.o_2(indent.b), s3.c0_2.s, scope)) }
        14 -> (b as w3.k_2).J
        15 -> { val scope = a as f2.c_2; val link = b as s3.l_2; c8.o_2.a(link.a, s3.c0_2.a(link.b, s3.c0_2.j, scope)) }
        16 -> (b as d4.a_2).a
        17 -> { val scope = a as f2.c_2; (b as List<*>).map { s3.c0_2.a(it as s3.e_2, s3.c0_2.c, scope) } }
        // The high 32 bits are the first value and the low 32 bits the second, so (3 shl 32) or 5
        // gives (3, 5).
        18 -> { val range = b as s3.l0_2; c8.o_2.a((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt()) }
        19 -> { val scope = a as f2.c_2; val shadow = b as p2.g0_2; c8.o_2.a(s3.c0_2.a(p2.q_2(shadow.a), s3.c0_2.r, scope), s3.c0_2.a(o2.b_2(shadow.b_3), s3.c0_2.t, scope), shadow.c) }
        // A unit equal to e4.o_2.c is stored as false, not as a pair.
        20 -> { val unit = b as e4.o_2?; if (unit != null && e4.o_2.a(unit.a, e4.o_2.c)) false else c8.o_2.a(e4.o_2.c(unit!!.a), e4.p_2(e4.o_2.b(unit.a))) }
        // 9205357640488583168L is the packed "unspecified" offset.
        21 -> { val offset = b as o2.b_2?; if (offset != null && o2.b_2.b(offset.a, 9205357640488583168L)) false else c8.o_2.a(Float.fromBits((offset!!.a shr 32).toInt()), Float.fromBits((offset.a and 0xffffffffL).toInt())) }
        22 -> { val scope = a as f2.c_2; (b as z3.b_2).J.map { s3.c0_2.a(it as z3.a_2, s3.c0_2.v, scope) } }
        23 -> (b as z3.a_2).a.toLanguageTag()
        24 -> { val style = b as d4.i_2; c8.o_2.a(d4.f(style.a), d4.h(style.b_3), d4.g_2()) }
        25 -> {
            val scope = a as f2.c_2
            val range = b as s3.e_2
            val item = range.a
            val tag = when (item) {
                is s3.t_2 -> s3.i_2.Paragraph
                is s3.e0_2 -> s3.i_2.Span
                is s3.o0_2 -> s3.i_2.VerbatimTts
                is s3.n0_2 -> s3.i_2.Url
                is s3.l_2 -> s3.i_2.Link
                is s3.k_2 -> s3.i_2.Clickable
                is s3.g0_2 -> s3.i_2.String
                else -> throw UnsupportedOperationException()
            }
            // An item of any other type has already thrown UnsupportedOperationException. String
            // items are stored as their raw value.
            val value = when (tag) {
                s3.i_2.Paragraph -> s3.c0_2.a(item as s3.t_2, s3.c0_2.h, scope)
                s3.i_2.Span -> s3.c0_2.a(item as s3.e0_2, s3.c0_2.i, scope)
                s3.i_2.VerbatimTts -> s3.c0_2.a(item as s3.o0_2, s3.c0_2.d, scope)
                s3.i_2.Url -> s3.c0_2.a(item as s3.n0_2, s3.c0_2.e, scope)
                s3.i_2.Link -> s3.c0_2.a(item as s3.l_2, s3.c0_2.f, scope)
                s3.i_2.Clickable -> s3.c0_2.a(item as s3.k_2, s3.c0_2.g, scope)
                s3.i_2.String -> (item as s3.g0_2).a
            }
            // The tag is stored first, and restoring depends on it to pick the type.
            c8.o_2.a(tag, value, range.b_3, range.c, range.d)
        }
        26 -> { val scope = a as f2.c_2; val link = b as s3.k_2; c8.o_2.a(link.a, s3.c0_2.a(link.b, s3.c0_2.j, scope)) }
        27 -> (b as s3.o0_2).a
        28 -> (b as s3.n0_2).a
        else -> { val scope = a as f2.c_2; val style = b as s3.t_2; c8.o_2.a(d4.k_2(style.a), d4.m_2(style.b_3), s3.c0_2.a(e4.o_2(style.c), s3.c0_2.s, scope), s3.c0_2.a(style.d, s3.c0_2.m, scope), s3.c0_2.a(style.e, s3.d0_2.a, scope), s3.c0_2.a(style.f, s3.c0_2.w, scope), s3.c0_2.a(d4.e_2(style.g), s3.d0_2.b_3, scope), d4.d_2(style.h), s3.c0_2.a(style.i, s3.d0_2.c, scope)) }
    }
}
