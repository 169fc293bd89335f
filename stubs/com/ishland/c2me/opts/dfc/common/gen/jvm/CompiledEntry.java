// Stand-in for the host's interface of a compiled density-function entry.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

public interface CompiledEntry {
    Object[] getArgs();

    CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor);

    SubCompiledDensityFunction[] getRootsUnsafe();
}
