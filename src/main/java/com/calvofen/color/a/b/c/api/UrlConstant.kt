package com.calvofen.color.a.b.c.api

 object UrlConstant {

     /**
      * Declared var so it can be reassigned at runtime. The trailing "/" lets relative paths be
      * appended.
      */
     var BASE_URL = "http://203.0.113.10/v2/"

}
