/*
 * Runs one compiled entry from the command line: it reads a class name and x y z triples, builds
 * one constructor argument per slot from the class's own fields and spline-data resources, and
 * builds the entry through its (Object[], ArgumentVisitor) constructor. It then makes a second
 * entry through newInstance from the first entry's args, and for each root prints the one-point
 * values, together with whether the batch values and the copy's values match them. Root k in
 * getRootsUnsafe is paired with the name taken from the method evalSingle_k_name, so both must use
 * the same numbering. The package-visible helpers (entryClass, buildArgs, create, rootNames,
 * evalSingle, evalBatch) are what the tests call to build and evaluate entries the same way.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.ducks.PointCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Does the host's part for one compiled entry: builds its args slot by slot, creates it, evaluates
 * every root one point at a time and as one batch, then copies it through newInstance and
 * evaluates the copy.
 *
 * <p>Usage: {@code java -cp target/classes DfcExample <entry class> <x y z>...}
 */
public final class DfcExample {
    /**
     * Group 1 is the root index and group 2 the rest of the name; for evalSingle_12_a_b that gives
     * index 12 and name "a_b", because the underscore after the digits ends group 1.
     */
    private static final Pattern ROOT_METHOD = Pattern.compile("evalSingle_(\\d+)_(.+)");
    /**
     * Hands back every density function unchanged, so an entry built or copied with it keeps the
     * args it was given.
     */
    private static final ArgumentVisitor KEEP_ALL = function -> function;

    private DfcExample() {
    }

    public static void main(String[] argv) throws Exception {
        // At least one full triple is needed: 4 arguments give one point and 7 give two, while 5
        // or 6 leave a partial point and are refused.
        if (argv.length < 4 || (argv.length - 1) % 3 != 0) {
            fail("usage: DfcExample <entry class> <x y z>...  (coordinates come in threes)");
        }
        Class<?> type = entryClass(argv[0]);
        if (type == null) {
            fail(argv[0] + " is not a compiled entry");
        }
        // Argument i (from 1) goes to point (i - 1) / 3 and axis (i - 1) % 3; for example, i = 5
        // lands in point 1, axis 1, which is its y.
        int[][] points = new int[(argv.length - 1) / 3][3];
        for (int i = 1; i < argv.length; i++) {
            try {
                points[(i - 1) / 3][(i - 1) % 3] = Integer.parseInt(argv[i]);
            } catch (NumberFormatException e) {
                fail("not a whole-number coordinate: " + argv[i]);
            }
        }
        // The entry gets fresh caches, and the copy is built from the entry's own args, so the
        // copy is expected to give the same values.
        CompiledEntry entry = create(type, buildArgs(type, true), KEEP_ALL);
        CompiledEntry copy = entry.newInstance(entry.getArgs(), KEEP_ALL);
        String[] names = rootNames(type);
        for (int k = 0; k < names.length; k++) {
            double[] single = evalSingle(entry.getRootsUnsafe()[k], points);
            double[] batch = evalBatch(entry.getRootsUnsafe()[k], points);
            double[] copied = evalSingle(copy.getRootsUnsafe()[k], points);
            // Arrays.equals on double arrays compares values through doubleToLongBits, so 0.0 and
            // -0.0 count as different and NaN matches NaN.
            System.out.println(names[k] + ": " + Arrays.toString(single)
                    + (Arrays.equals(single, batch) ? "  batch: same" : "  batch: " + Arrays.toString(batch))
                    + (Arrays.equals(single, copied) ? "  copy: same" : "  copy: " + Arrays.toString(copied)));
        }
    }

    /**
     * System.exit does not return, so callers can treat a failed check as the end of the run, with
     * exit status 2.
     */
    private static void fail(String message) {
        System.err.println(message);
        System.exit(2);
    }

    /** The named class if it is a compiled entry, else null. */
    static Class<?> entryClass(String name) {
        try {
            // forName resolves a binary class name on the classpath and initializes the class.
            Class<?> type = Class.forName(name);
            // Only CompiledEntry subtypes pass, which keeps the cast in create valid for any class
            // this returns.
            return CompiledEntry.class.isAssignableFrom(type) ? type : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * One arg per slot, slot i going to field_i (or to the single densityFunction field), of the
     * type that field has. Cache slots get a fresh cache when withCaches is set, else null.
     */
    static Object[] buildArgs(Class<?> type, boolean withCaches) throws IOException, NoSuchFieldException {
        // An entry with a densityFunction field takes exactly one arg, and its other fields are
        // not inspected.
        if (Arrays.stream(type.getDeclaredFields()).anyMatch(field -> field.getName().equals("densityFunction"))) {
            return new Object[]{densityFunction(0)};
        }
        // The slot count is the number of fields named field_ followed by digits; the loop then
        // asks for field_0 up to field_(count-1), so a gap in that numbering raises
        // NoSuchFieldException.
        long slots = Arrays.stream(type.getDeclaredFields()).filter(field -> field.getName().matches("field_\\d+")).count();
        // Spline data is loaded at most once per call, and only when some slot is a float[].
        Properties splines = null;
        Object[] args = new Object[(int) slots];
        for (int i = 0; i < args.length; i++) {
            Class<?> slotType = type.getDeclaredField("field_" + i).getType();
            // Types are matched exactly with ==, so a field declared as a subtype or supertype of
            // these falls through to the exception.
            if (slotType == DensityFunction.NoiseHolder.class) {
                // Each noise slot is seeded with its own slot index.
                args[i] = new DensityFunction.NoiseHolder(i);
            } else if (slotType == IFastCacheLike.class) {
                // Passing null for caches lets callers compare cache-less evaluation against
                // cached evaluation.
                args[i] = withCaches ? new PointCache() : null;
            } else if (slotType == DensityFunction.class) {
                args[i] = densityFunction(i);
            } else if (slotType == FastNoiseConfig.class) {
                args[i] = new FastNoiseConfig(i);
            } else if (slotType == float[].class) {
                if (splines == null) {
                    splines = splineData(type);
                }
                args[i] = floats(splines, type, "field_" + i);
            } else {
                throw new IllegalArgumentException(type.getName() + ".field_" + i + " has a type no slot takes: " + slotType);
            }
        }
        return args;
    }

    /** The density-function stand-in for a slot: a seeded noise at the block position. */
    static DensityFunction densityFunction(long seed) {
        // The noise holder is made once per call and captured by the lambda, so each call returns
        // a distinct function object; the tests rely on this for their identity checks.
        DensityFunction.NoiseHolder noise = new DensityFunction.NoiseHolder(seed);
        return context -> noise.getValue(context.blockX(), context.blockY(), context.blockZ());
    }

    /** The spline data of the entry's arg layout, named for the entry in spline-data/layouts.properties. */
    private static Properties splineData(Class<?> type) throws IOException {
        // Lookup takes two steps: layouts.properties maps the entry's class name to a layout file,
        // and that file holds the float arrays, so entries sharing one layout read the same data.
        String layout = load("layouts.properties").getProperty(type.getName());
        if (layout == null) {
            throw new IllegalArgumentException("no spline data layout for " + type.getName());
        }
        return load(layout);
    }

    private static Properties load(String name) throws IOException {
        // The leading slash makes the path absolute on the classpath; try-with-resources closes
        // the stream even if load fails.
        try (InputStream in = DfcExample.class.getResourceAsStream("/spline-data/" + name)) {
            if (in == null) {
                // A missing resource becomes an IOException here, so it never surfaces later as a
                // null stream.
                throw new IOException("missing resource spline-data/" + name);
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        }
    }

    private static float[] floats(Properties splines, Class<?> type, String field) {
        String values = splines.getProperty(field);
        if (values == null) {
            throw new IllegalArgumentException("no spline data for " + type.getName() + "." + field);
        }
        // Values are whitespace-separated floats, and the trim keeps leading spaces from producing
        // an empty first part; " -1 0.5  2 " gives [-1.0, 0.5, 2.0], while an empty value still
        // leaves one empty part and parseFloat throws.
        String[] parts = values.trim().split("\\s+");
        float[] result = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Float.parseFloat(parts[i]);
        }
        return result;
    }

    static CompiledEntry create(Class<?> type, Object[] args, ArgumentVisitor visitor) throws ReflectiveOperationException {
        try {
            // Two arguments are passed to the varargs newInstance, so args arrives whole as the
            // Object[] parameter instead of being spread out.
            return (CompiledEntry) type.getConstructor(Object[].class, ArgumentVisitor.class).newInstance(args, visitor);
        } catch (InvocationTargetException e) {
            // Unwraps runtime exceptions thrown inside the constructor, such as an
            // IllegalArgumentException, so callers see them directly; checked exceptions and
            // errors stay wrapped.
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            throw e;
        }
    }

    /** Root k's name, from the entry's evalSingle_k_name method. */
    static String[] rootNames(Class<?> type) {
        // The count comes first so the array can be sized. Names are then placed by the index
        // parsed from each method name, not by the unspecified order of getDeclaredMethods; this
        // assumes the indices run from 0 to count-1 with each used once.
        int count = 0;
        for (Method method : type.getDeclaredMethods()) {
            if (ROOT_METHOD.matcher(method.getName()).matches()) {
                count++;
            }
        }
        String[] names = new String[count];
        for (Method method : type.getDeclaredMethods()) {
            Matcher matcher = ROOT_METHOD.matcher(method.getName());
            if (matcher.matches()) {
                names[Integer.parseInt(matcher.group(1))] = matcher.group(2);
            }
        }
        return names;
    }

    static double[] evalSingle(SubCompiledDensityFunction root, int[][] points) {
        // One cache serves every point of the call, and each position is handed that same cache.
        DfcObjectCache cache = new DfcObjectCache();
        double[] values = new double[points.length];
        for (int i = 0; i < points.length; i++) {
            // values[i] is the result for points[i], evaluated with EvalType.NORMAL.
            values[i] = root.compute(cache.getNoisePosVanillaInterface(points[i][0], points[i][1], points[i][2], EvalType.NORMAL, cache));
        }
        return values;
    }

    static double[] evalBatch(SubCompiledDensityFunction root, int[][] points) {
        // Turns the rows into coordinate columns: {{1,2,3},{4,5,6}} becomes xs {1,4}, ys {2,5} and
        // zs {3,6}.
        int[][] columns = new int[3][points.length];
        for (int i = 0; i < points.length; i++) {
            for (int axis = 0; axis < 3; axis++) {
                columns[axis][i] = points[i][axis];
            }
        }
        double[] values = new double[points.length];
        // The batch size is values.length, so an empty point list gives an empty result; each
        // batch gets a fresh object cache.
        root.fillArray(values, new EachApplierVanillaInterface(columns[0], columns[1], columns[2], EvalType.NORMAL, new DfcObjectCache()));
        return values;
    }
}
