/*
 * Parameterized JUnit tests that load entries by class name and build and evaluate them only
 * through DfcExample's helpers. Entries taking one density function must reproduce it for single
 * points and batches, and a copy through newInstance must either keep that function or take the
 * visitor's replacement. Merged entries must give finite values on every root that agree across
 * single and batch evaluation, with and without caches, and again on a second pass that reads from
 * caches filled by the first. Entries sharing an arg layout are given one args array and must
 * agree root by root. Every evaluation uses the shared POINTS.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.DensityFunction;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The entries, built and evaluated through DfcExample as the host does it. */
class EntriesTest {
    /**
     * An identity visitor, so copies made with it hold the same arg objects.
     */
    private static final ArgumentVisitor KEEP_ALL = function -> function;
    /** Heights below, inside, on the edges of and above the bands that the range choices test. */
    private static final int[][] POINTS = {
        {0, 40, 0}, {120, -20, 64}, {-300, 100, 75}, {7, -64, -9}, {-45, 320, 61}, {-8, 321, 3},
        {1000, -60, -1000}, {250, 400, 250}, {3000, 51, -2500}};

    /**
     * Each of these is built from new Object[]{wrapped}, so each must accept a single
     * density-function arg.
     */
    static Stream<String> oneFileEntries() {
        return Stream.of(3, 4, 6, 10, 11, 14, 15, 16, 17, 18).map(n -> "DfcCompiled_" + n);
    }

    /** The merged entries, each with the number of roots it has. */
    static Stream<Arguments> splitEntries() {
        // The counts are checked against both rootNames and getRootsUnsafe, so adding or removing
        // a root in an entry means changing its number here; DfcCompiled_9 is the only one with
        // 19.
        return Stream.of(
                Arguments.of("DfcCompiled_0", 22),
                Arguments.of("DfcCompiled_2", 22),
                Arguments.of("DfcCompiled_5", 22),
                Arguments.of("DfcCompiled_7", 22),
                Arguments.of("DfcCompiled_9", 19),
                Arguments.of("DfcCompiled_13", 22),
                Arguments.of("DfcCompiled_19", 22),
                Arguments.of("DfcCompiled_20", 22),
                Arguments.of("DfcCompiled_21", 22));
    }

    /** Entries built from one arg layout, which hold the same nodes. */
    static Stream<Arguments> sameLayoutEntries() {
        // The args are built from the first class of each pair, using its spline layout, and both
        // entries are built from them, so the second class must take the same slots.
        return Stream.of(
                Arguments.of("DfcCompiled_7", "DfcCompiled_13"),
                Arguments.of("DfcCompiled_21", "DfcCompiled_2"),
                Arguments.of("DfcCompiled_21", "DfcCompiled_19"),
                Arguments.of("DfcCompiled_21", "DfcCompiled_20"));
    }

    /** A wrapped function that counts the batches handed to it whole; it gives -0.0 where x is 0. */
    private static final class Recording implements DensityFunction {
        /**
         * Counts calls to fillArray, so the test can tell whether a batch reached this function
         * whole or point by point.
         */
        int fills;

        @Override
        public double compute(FunctionContext context) {
            // At {120, -20, 64} this gives 60 + 20 + 16 = 96.0; at x = 0 it gives -0.0, which lets
            // the tests catch a sign that was not normalized.
            return context.blockX() == 0 ? -0.0 : context.blockX() * 0.5 - context.blockY() + context.blockZ() * 0.25;
        }

        @Override
        public void fillArray(double[] res, ContextProvider provider) {
            fills++;
            // Counts the call, then leaves the values to the interface default, so batch and
            // single results stay the same.
            DensityFunction.super.fillArray(res, provider);
        }
    }

    private static double[] valuesOf(DensityFunction function, int[][] points) {
        // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged; a null object
        // cache is used, which this function ignores.
        return Arrays.stream(points)
                .mapToDouble(p -> function.compute(new NoisePosVanillaInterface(p[0], p[1], p[2], EvalType.NORMAL, null)) + 0.0)
                .toArray();
    }

    @ParameterizedTest
    @MethodSource("oneFileEntries")
    void finalDensityIsTheWrappedValueOnePointAndBatch(String name) throws Exception {
        Recording wrapped = new Recording();
        SubCompiledDensityFunction root = DfcExample.create(DfcExample.entryClass(name), new Object[]{wrapped}, KEEP_ALL).getRootsUnsafe()[0];
        double[] expected = valuesOf(wrapped, POINTS);
        // POINTS[0] has x = 0, so expected[0] is the folded +0.0. JUnit compares doubles by their
        // bits, so the root must give +0.0 there as well, not -0.0.
        assertEquals(0.0, expected[0]);

        assertArrayEquals(expected, DfcExample.evalSingle(root, POINTS));
        assertArrayEquals(new double[0], DfcExample.evalBatch(root, new int[0][]));
        assertArrayEquals(new double[]{0.0}, DfcExample.evalBatch(root, new int[][]{POINTS[0]}));
        // The count is checked only after both small batches, so either of them reaching fillArray
        // fails here.
        assertEquals(0, wrapped.fills, "an empty batch does nothing, and a batch of one point is sampled directly");
        assertArrayEquals(expected, DfcExample.evalBatch(root, POINTS));
        // The nine-point batch must come through exactly one fill.
        assertEquals(1, wrapped.fills, "a longer batch goes through one fill");
    }

    @ParameterizedTest
    @MethodSource("oneFileEntries")
    void copyKeepsTheValuesAndTakesTheVisitorsSubstitute(String name) throws Exception {
        // Seeds 1 and 2 give two distinct functions, so the test can tell which one a copy holds.
        DensityFunction original = DfcExample.densityFunction(1);
        DensityFunction substitute = DfcExample.densityFunction(2);
        CompiledEntry entry = DfcExample.create(DfcExample.entryClass(name), new Object[]{original}, KEEP_ALL);

        CompiledEntry copy = entry.newInstance(entry.getArgs(), KEEP_ALL);
        // The identity visitor must keep the very object, not an equal one.
        assertSame(original, copy.getArgs()[0]);
        assertArrayEquals(valuesOf(original, POINTS), DfcExample.evalSingle(copy.getRootsUnsafe()[0], POINTS));

        // The visitor swaps only the original and returns anything else unchanged.
        CompiledEntry substituted = entry.newInstance(entry.getArgs(), function -> function == original ? substitute : function);
        assertSame(substitute, substituted.getArgs()[0]);
        double[] values = DfcExample.evalSingle(substituted.getRootsUnsafe()[0], POINTS);
        assertArrayEquals(valuesOf(substitute, POINTS), values);
        // Guards against the substitution check passing only because both functions happen to give
        // equal values.
        assertFalse(Arrays.equals(valuesOf(original, POINTS), values));
    }

    @ParameterizedTest
    @MethodSource("splitEntries")
    void everyRootAgreesOnePointAndBatchWithCachesAndWithout(String name, int rootCount) throws Exception {
        Class<?> type = DfcExample.entryClass(name);
        CompiledEntry cached = DfcExample.create(type, DfcExample.buildArgs(type, true), KEEP_ALL);
        // Same layout without caches; every cache slot gets null.
        CompiledEntry uncached = DfcExample.create(type, DfcExample.buildArgs(type, false), KEEP_ALL);
        String[] roots = DfcExample.rootNames(type);
        assertEquals(rootCount, roots.length);
        assertEquals(rootCount, cached.getRootsUnsafe().length);

        double[][] firstPass = new double[rootCount][];
        for (int k = 0; k < rootCount; k++) {
            firstPass[k] = DfcExample.evalSingle(cached.getRootsUnsafe()[k], POINTS);
            // The root name is the failure message, so a failing assert names the root.
            assertTrue(Arrays.stream(firstPass[k]).allMatch(Double::isFinite), roots[k]);
            assertArrayEquals(firstPass[k], DfcExample.evalBatch(cached.getRootsUnsafe()[k], POINTS), roots[k] + " batch");
            assertArrayEquals(firstPass[k], DfcExample.evalSingle(uncached.getRootsUnsafe()[k], POINTS), roots[k] + " without caches");
            assertArrayEquals(firstPass[k], DfcExample.evalBatch(uncached.getRootsUnsafe()[k], POINTS), roots[k] + " batch without caches");
            // An empty batch must give an empty result even on a cached entry.
            assertArrayEquals(new double[0], DfcExample.evalBatch(cached.getRootsUnsafe()[k], new int[0][]), roots[k] + " empty batch");
        }
        // A second pass, made only after every root has run, so values left in the shared caches
        // by any root must match the values computed fresh.
        for (int k = 0; k < rootCount; k++) {
            assertArrayEquals(firstPass[k], DfcExample.evalSingle(cached.getRootsUnsafe()[k], POINTS), roots[k] + " from the caches");
            assertArrayEquals(firstPass[k], DfcExample.evalBatch(cached.getRootsUnsafe()[k], POINTS), roots[k] + " batch from the caches");
        }
    }

    @ParameterizedTest
    @MethodSource("sameLayoutEntries")
    void entriesOfOneLayoutAgreeOnEveryRoot(String name, String other) throws Exception {
        Class<?> type = DfcExample.entryClass(name);
        Class<?> otherType = DfcExample.entryClass(other);
        // One args array is handed to both entries, so they also share the same cache objects.
        Object[] args = DfcExample.buildArgs(type, true);
        CompiledEntry entry = DfcExample.create(type, args, KEEP_ALL);
        CompiledEntry otherEntry = DfcExample.create(otherType, args, KEEP_ALL);
        String[] roots = DfcExample.rootNames(type);
        // Root names must match in the same order, since roots are compared by index.
        assertArrayEquals(roots, DfcExample.rootNames(otherType));
        for (int k = 0; k < roots.length; k++) {
            assertArrayEquals(DfcExample.evalSingle(entry.getRootsUnsafe()[k], POINTS),
                    DfcExample.evalSingle(otherEntry.getRootsUnsafe()[k], POINTS), roots[k]);
        }
    }
}
