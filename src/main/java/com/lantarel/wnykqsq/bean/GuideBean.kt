/*
 * Holds an optional drawable resource id for one guide page.
 */
package com.lantarel.wnykqsq.bean

class GuideBean(var resId : Int?=null)
