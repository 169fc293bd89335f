// Stand-in for the host's evaluation type: the entries only pass it through to caches and positions.
package com.ishland.c2me.opts.dfc.common.ast;

public enum EvalType {
    NORMAL
}
