package com.calvofen.by.marker.module_wallpaper;

public final class R {
  private R() {
  }

  public static final class string {
    public static int wallpaper_name = 2131886505;

    private string() {
    }
  }

  public static final class xml {
    public static int wallpaper = 2132082700;

    private xml() {
    }
  }
}
