/*
 * Mutable holder for Glide components: engine, pools, caches, a size calculator and transformers.
 * Fields not initialized at declaration stay null until some other code assigns them. The
 * constructor sets l to 4 and creates m, passing this to ExecutorFactory before m is assigned, so
 * the factory sees an object whose m is still null.
 */
package com.bumptech.glide;

import androidx.collection.ArrayMap;

import app.pager.PageTransformer;

import executor.ExecutorFactory;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.engine.Engine;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.cache.DiskCache.Factory;
import com.bumptech.glide.load.engine.cache.MemoryCache;


import diskcache.DiskCache;

import java.util.List;

public final class f_2 {
   public Engine c;
   public ArrayPool d;
   public BitmapPool e;
   public MemoryCache f;
   public DiskCache g;
   public DiskCache h;
   public Factory i;
   public MemorySizeCalculator j;
   public PageTransformer k;
   public PageTransformer n;
   public DiskCache o;
   public List p;
   public final ArrayMap a = new ArrayMap();
   public final GlideExperiments.Builder b = new GlideExperiments.Builder();


   public final int l;
   public final ExecutorFactory m;
   public f_2() {
      l = 4;
      m = new ExecutorFactory(this,20);
   }

}
