package com.crashlytics.android.c;

import java.io.File;
import java.util.TreeSet;

/**
 * Stand-in for the crash-report SDK's set of report files.
 */
class ba {

    final TreeSet<File> a = new TreeSet<>();
}
