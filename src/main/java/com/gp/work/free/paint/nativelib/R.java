package com.gp.work.free.paint.nativelib;

/** @noinspection ALL*/
public final class R {
  private R() {}
}
