/*
 * Tests SetupHelpers from small hand-built pieces. Node chains carry kind bits for a node and for
 * its children. Pointer events are queued in an A that hands them out in order, and a config's a()
 * and e() values are read by every gesture. The tests cover the semantics search, waits for
 * pointer events, selection and click counting, tap-and-drag reporting, copying vector trees, the
 * layout cache's hit rules, and composables run through a real Composition. Those composables are
 * run again through the recompose entry stored on their scope.
 */
package app.setup

import K0.k_2
import j0.A
import j0.i_2
import j0.s_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composition

@RunWith(RobolectricTestRunner::class)
class ComposeInternalsTest {
    /**
     * A matchable node whose R() returns the given value. R() is the only difference between the
     * two delegates used below.
     */
    private class Semantics(private val counts: Boolean) : S.n_2(), p0.n0_2 {
        override fun R() = counts
    }

    private val config = object : q0.M0 {
        override fun a() = 8f
        override fun e() = 300L
    }

    /**
     * Sets a node's own kind bits, its children's kind bits and the next node in its chain. The
     * node is fresh unless one is passed in.
     */
    private fun node(kinds: Int, childKinds: Int, next: S.n_2? = null, into: S.n_2 = S.n_2()) =
        into.apply { f = kinds; g = childKinds; i = next }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits, which is how
     * these changes hold positions.
     */
    private fun at(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * previous defaults to the current position, so a change only moves when previous is given.
     * type and id both default to 1.
     */
    private fun change(time: Long, position: Long, pressed: Boolean, wasPressed: Boolean, previous: Long = position,
        type: Int = 1, id: Long = 1) = s_2(id, time, position, pressed, previous, wasPressed, type)

    private fun event(vararg changes: s_2, type: Int = 2) = i_2(changes.toList(), type)

    @Test
    fun semanticsNodeSearch() {
        // The delegating node has two matching delegates: the search takes the one pushed last first.
        val counted = node(8, 0, into = Semantics(true))
        val passedOver = node(8, 0, into = Semantics(false))
        counted.i = passedOver
        // owner delegates to a chain headed by a kind-0 node. Its next is counted and counted's
        // next is passedOver, so both matching delegates sit in one chain.
        val owner = node(8, 8, into = p0.m_2()).apply { (this as p0.m_2).r = node(0, 8, counted) }
        val layout = p0.D_2(node(0, 8, owner))
        val created = SetupHelpers.createSemanticsNode(layout, true)
        // createSemanticsNode keeps the first delegate the search pops, passedOver.
        // findSemanticsNode below goes on to counted, and the two differ only in R().
        assertSame(passedOver, created.a)
        assertTrue(created.b)
        assertSame(layout, created.c)
        // The created node also carries the flag passed in, the layout and the layout's o().
        assertSame(layout.o(), created.d)
        assertSame(counted, SetupHelpers.findSemanticsNode(layout))
        // One matching delegate is followed straight in.
        val single = Semantics(true).also { node(8, 0, into = it) }
        assertSame(single, SetupHelpers.findSemanticsNode(p0.D_2(node(8, 8, into = p0.m_2().apply { r = node(0, 0, single) }))))
        // Nothing is searched past a node whose children lack semantics, nor when the head's do.
        val cutOff = p0.D_2(node(0, 8, node(0, 0, node(8, 0, into = Semantics(true)))))
        // The head's children bits match, but the next node's are 0, so the Semantics node two
        // links on is never reached.
        assertNull(SetupHelpers.findSemanticsNode(cutOff))
        val none = p0.D_2(node(8, 0, into = Semantics(true)))
        assertNull(SetupHelpers.findSemanticsNode(none))
        try {
            // When no node is found, creation throws NullPointerException.
            SetupHelpers.createSemanticsNode(none, false)
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun pointerEventWaits(): Unit = runBlocking {
        val oneStillDown = event(change(1, at(0f, 0f), false, true), change(1, at(5f, 5f), true, true, id = 2))
        val consumedUp = event(change(2, at(0f, 0f), false, true)).apply { a[0].a() }
        val allUp = event(change(3, at(0f, 0f), false, true), change(3, at(5f, 5f), false, true, id = 2))
        // The first event still has pointer 2 down and the second has its only change consumed.
        // Only the third, with every pointer up, is returned.
        assertSame(allUp, SetupHelpers.awaitAllMatching(A(config, oneStillDown, consumedUp, allUp)))
        val empty = event()
        // An event with no changes already counts as all up and is returned at once.
        assertSame(empty, SetupHelpers.awaitAllMatching(A(config, empty)))

        val press = change(4, at(1f, 1f), true, false)
        val otherType = event(change(1, at(0f, 0f), true, false), type = 4)
        val heldDown = event(change(2, at(0f, 0f), true, true))
        val consumed = event(change(3, at(0f, 0f), true, false).apply { a() })
        val released = event(change(3, at(0f, 0f), false, false))
        val fresh = event(press, change(4, at(2f, 2f), true, false, id = 2), type = 0x40)
        // The wait skips an event of another type, a pointer already down, a consumed press and a
        // release. From the first event it accepts, it returns the first change, press, not
        // pointer 2's.
        assertSame(press, SetupHelpers.awaitFirstPress(A(config, otherType, heldDown, consumed, released, fresh)))

        // The result is true only when every change has type 2, and the default change type is 1.
        // An empty event passes.
        assertTrue(SetupHelpers.allChangesOfType(event(change(1, 0, true, false, type = 2))))
        assertFalse(SetupHelpers.allChangesOfType(event(change(1, 0, true, false, type = 2), change(1, 0, true, false))))
        assertTrue(SetupHelpers.allChangesOfType(empty))
    }

    @Test
    fun selectionAndTapGestures(): Unit = runBlocking {
        val haptics = mutableListOf<Int>()
        // The third argument receives haptic codes. They are collected to check that starting a
        // selection gives exactly one.
        val state = z.K_2("hello world", z.K_2.Layout(Any())) { haptics.add(it) }
        val manager = l.q0_2(state)
        val clicks = O2.h_2(config)
        // A press selects from its position, and a drag extends the selection until the pointer goes up.
        val move = change(150, at(20f, 10f), true, true, at(10f, 10f))
        val up = change(160, at(20f, 10f), false, true)
        SetupHelpers.selectOnPress(A(config, event(move), event(up)), manager, clicks, event(change(100, at(10f, 10f), true, false)))
        // The down at 10,10 starts selecting with one haptic and stores its offset on the state.
        // The manager follows the move to 20,10 with z.o_2.d, and both the move and the up are
        // consumed.
        assertEquals(listOf(X.h_2.i), haptics)
        assertEquals(at(10f, 10f), state.l)
        assertEquals(-1, state.q)
        assertTrue(state.selecting)
        assertEquals(at(20f, 10f), manager.position)
        assertFalse(manager.start)
        assertSame(z.o_2.d, manager.adjustment)
        assertTrue(move.b() && up.b())

        // Each press is a down at the given time and a release at time + 1, both at y 10. It
        // returns the click count kept in clicks.e.
        suspend fun press(time: Long, x: Float, type: Int = 1): Int {
            val release = event(change(time + 1, at(x, 10f), false, true, type = type))
            SetupHelpers.selectOnPress(A(config, release), manager, clicks, event(change(time, at(x, 10f), true, false, type = type)))
            return clicks.e
        }
        // The press at 200 comes soon after the drag's release at 160 near the same spot. So the
        // count reaches 2, and the adjustment becomes z.o_2.e with start set.
        assertEquals(2, press(200, 12f))
        assertSame(z.o_2.e, manager.adjustment)
        assertTrue(manager.start)
        assertEquals(3, press(300, 12f))
        assertEquals(4, press(400, 12f))
        assertSame(z.o_2.f, manager.adjustment)
        // A press at 700 comes too late after the one at 400 and restarts at 1. At 800, x 30 is 18
        // away from 12, so it restarts too.
        assertEquals(1, press(700, 12f))
        assertEquals(1, press(800, 30f))
        // The slop shrinks when the previous press came from a mouse.
        assertEquals(2, press(900, 31f, type = 2))
        // At 900, a mouse press 1 away from the touch press at 30 still counts as 2. At 1000, the
        // same 1 after a mouse press restarts at 1.
        assertEquals(1, press(1000, 32f, type = 2))
        // An empty field counts the click but selects nothing and tracks no drag.
        val emptyField = l.q0_2(z.K_2("", z.K_2.Layout(Any()), null))
        val untouched = A(config, event(up))
        SetupHelpers.selectOnPress(untouched, emptyField, clicks, event(change(1100, 0, true, false)))
        assertNull(emptyField.adjustment)
        assertNull(untouched.h.v)

        val calls = mutableListOf<String>()
        val observer = object : v.b0_2 {
            override fun c(position: Long) { calls.add("start ${Y.c_2.d(position)}") }
            override fun b(delta: Long) { calls.add("drag ${Y.c_2.d(delta)}") }
            override fun a() { calls.add("stop") }
            override fun onCancel() { calls.add("cancel") }
        }
        val down = event(change(0, at(0f, 0f), true, false))
        // Each tap starts from the same down at 0,0, with the given events queued after it.
        suspend fun tap(vararg events: i_2): List<String> {
            calls.clear()
            SetupHelpers.handleTap(A(config, *events), observer, down)
            return calls.toList()
        }
        val lift = change(3, at(5f, 0f), false, true)
        // The first move to 3 starts at 3 and the next move of 2 is reported as a drag. The lift
        // stops the gesture and is consumed.
        assertEquals(listOf("start 3.0", "drag 2.0", "stop"), tap(event(change(1, at(3f, 0f), true, true, at(0f, 0f))),
            event(change(2, at(5f, 0f), true, true, at(3f, 0f))), event(lift)))
        assertTrue(lift.b())
        // A first move to 8 reports nothing, and neither does a consumed move to 3.
        assertEquals(listOf<String>(), tap(event(change(1, at(8f, 0f), true, true, at(0f, 0f)))))
        assertEquals(listOf<String>(), tap(event(change(1, at(3f, 0f), true, true, at(0f, 0f)).apply { a() })))
        // A second pointer going down after the start cancels the gesture.
        assertEquals(listOf("start 3.0", "cancel"), tap(event(change(1, at(3f, 0f), true, true, at(0f, 0f))),
            event(change(2, at(3f, 0f), true, false, id = 2))))
        try {
            // When the queue runs out after the start, the wait throws CancellationException, and
            // cancel has already been reported.
            tap(event(change(1, at(3f, 0f), true, true, at(0f, 0f))))
            fail()
        } catch (expected: CancellationException) {
            assertEquals(listOf("start 3.0", "cancel"), calls)
        }
    }

    @Test
    fun copyVectorGroup() {
        val brush = Z.M_2(Z.r_2.b)
        val path = e0.B().apply {
            e = "outline"; f = listOf("M"); g = brush; h = 0.5f; i = null; j = 0.7f; k = 2f; l_3 = 1; m = 2; n = 4f
            o = 0.1f; p = 0.9f; q = 0.2f
        }
        val inner = e0.B().apply { e = "inner"; f = listOf<Any>() }
        val group = e0.x_2().apply {
            d = "badge"; e = 45f; f = 1f; g = 2f; h = 3f; i = 4f; j = 5f; k = 6f; l = listOf("clip"); m = listOf(inner)
        }
        // The anonymous e0.z_2 is neither a path nor a group, so it is not copied.
        val source = e0.x_2().apply { m = listOf(path, object : e0.z_2() {}, group) }
        val target = e0.b_2().apply { children.addAll(listOf("a", "b", "c")) }
        SetupHelpers.copyVectorGroup(target, source)
        // Copies keep their child's index: the skipped child leaves "b" in place.
        assertEquals("b", target.children[1])
        val copied = target.children[0] as e0.g_2
        assertEquals(listOf("outline", listOf("M"), brush, 0.5f, null, 0.7f, 2f, 1, 2, 4f, 0.1f, 0.9f, 0.2f),
            listOf(copied.d, copied.s.nodes, copied.b, copied.c, copied.g, copied.e, copied.f, copied.h, copied.i,
                copied.j, copied.k, copied.l, copied.m))
        assertTrue(copied.n && copied.o && copied.p)
        val copiedGroup = target.children[2] as e0.b_2
        // Group fields map across as follows: e to l, f and g to m and n, h through k to o through
        // r, and the list l to f.
        assertEquals(listOf("badge", 45f, 3f, 4f, 5f, 6f, 1f, 2f, listOf("clip")),
            listOf(copiedGroup.k, copiedGroup.l, copiedGroup.o, copiedGroup.p, copiedGroup.q, copiedGroup.r,
                copiedGroup.m, copiedGroup.n, copiedGroup.f))
        assertTrue(copiedGroup.s && copiedGroup.g)
        // Children are copied recursively, so the inner path arrives as an e0.g_2.
        assertEquals("inner", (copiedGroup.children.single() as e0.g_2).d)
    }

    @Test
    fun resolveLayoutCache() {
        // The shared slot is cleared first, so an entry left by another test cannot produce a hit.
        y.b_2.h = null
        val fonts = object : D0.d_2 {}
        val style = y0.H_2(16f, D0.l_2.h)
        val first = SetupHelpers.resolveLayoutCache(null, k_2.Ltr, style, K0.c_2(2f, 1.5f), fonts)
        assertEquals(listOf(k_2.Ltr, style, 2f, 1.5f), listOf(first.a_2, first.b, first.c.d, first.c.e))
        assertSame(first, y.b_2.h)
        // Equal style and density value hit, on the previous entry or on the shared slot.
        assertSame(first, SetupHelpers.resolveLayoutCache(first, k_2.Ltr, y0.H_2(16f, D0.l_2.h), K0.c_2(2f, 3f), fonts))
        assertSame(first, SetupHelpers.resolveLayoutCache(null, k_2.Ltr, style, K0.c_2(2f, 1f), fonts))
        // A different direction misses, and the new entry replaces first in the shared slot.
        val rtl = SetupHelpers.resolveLayoutCache(first, k_2.Rtl, style, K0.c_2(2f, 1f), fonts)
        assertNotSame(first, rtl)
        assertSame(rtl, y.b_2.h)
        assertSame(rtl, SetupHelpers.resolveLayoutCache(first, k_2.Rtl, style, K0.c_2(2f, 1f), fonts))
        // A different fonts object misses even with everything else equal, and so does density 3.
        assertNotSame(rtl, SetupHelpers.resolveLayoutCache(rtl, k_2.Rtl, style, K0.c_2(2f, 1f), object : D0.d_2 {}))
        assertNotSame(rtl, SetupHelpers.resolveLayoutCache(rtl, k_2.Rtl, style, K0.c_2(3f, 1f), fonts))
        // A miss stores the style with its defaults filled in.
        val unset = SetupHelpers.resolveLayoutCache(null, k_2.Ltr, y0.H_2(Float.NaN, null), K0.c_2(1f, 1f), fonts)
        assertEquals(y0.H_2(14f, D0.l_2(400)), unset.b)
    }

    @Test
    fun composablesThroughComposer() {
        val context = RuntimeEnvironment.getApplication()
        // Each call builds a fresh composition whose content gets the composer cast to G.p_2.
        fun compose(content: (G.p_2) -> Unit) = Composition.compose(context) { c, _ -> content(c as G.p_2) }

        // DrawBox shows nothing here; its recompose entry runs it again.
        val drawn = compose { SetupHelpers.DrawBox(S.l_2.a, { }, it, 0) }
        assertEquals(0, drawn.root.children.size)
        val redrawn = Composition.compose(context, drawn.scopes.single().d)
        // DrawBox's stored recompose entry is a D.E0_2.
        assertTrue(redrawn.scopes.single().d is D.E0_2)

        // The state is scrolled to item 4 before composition, so the passed state can be told
        // apart from a remembered one starting at 0.
        val passed = r.v_2().also { runBlocking { it.animateScrollToItem(4) } }
        val rows = O.b_2(0, { _: Any?, index: Any?, c: Any?, _: Any? -> (c as runtime.Composer).emit("Text", "Row $index") }, true)
        val fling = o.m_2(l.x_2(E0.D_2(K0.c_2(1f, 1f))))
        fun column(defaults: Int) = compose {
            SetupHelpers.ScrollingColumn(S.l_2.a, passed, q.I_2(0f, 0f, 0f, 0f), false, q.j_2.b, S.b_2.o, fling, true,
                { scope -> (scope as lazy.ListScope).items(2, null, null, rows) }, it, 0, defaults)
        }
        val kept = column(0)
        // With defaults 0 the passed state is kept. Item 4 is reported first visible, and both
        // rows are drawn.
        assertNotNull(kept.find("first visible 4"))
        assertNotNull(kept.find("Row 1"))
        // Bit 2 of defaults replaces the state with a remembered one, which the recompose entry keeps.
        val remembered = column(2)
        assertNotNull(remembered.find("first visible 0"))
        val again = Composition.compose(context, remembered.scopes.single().d)
        // Recomposing from the stored entry keeps the remembered state at 0; it does not switch to
        // the passed one.
        assertNotNull(again.find("first visible 0"))
        assertNotNull(again.find("Row 1"))

        var count = 2
        val items = object : v2.c_2 {
            override fun a() = count
            override fun b(index: Int, composer: G.p_2) {
                composer.emit("Text", "Item $index")
            }
        }
        val hosted = compose { SetupHelpers.LazyLayoutHost(items, S.l_2.a, s.E_2(), { _, _ -> null }, it, 0) }
        // The host emits one child holding one entry per item counted by a().
        assertEquals(2, hosted.root.children.single().children.size)
        count = 3
        hosted.recompose()
        // Raising a() to 3 and recomposing adds Item 2. Composing again from the scope's entry
        // also sees the new count.
        assertNotNull(hosted.find("Item 2"))
        assertNotNull(Composition.compose(context, hosted.scopes.single().d).find("Item 2"))
    }
}
