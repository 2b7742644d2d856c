package com.bumptech.glide;

import androidx.lifecycle.y_2;

import pager.PageTransformer;

import executor.ExecutorFactory;

import decoder.BitmapDecoder;

import engine.Engine;

import pool.ArrayPool;
import pool.BitmapPool;

import cache.MemoryCache;
import cache.ResourceCache;

import collection.ObjectPool;

import diskcache.DiskCache;

import java.util.List;

public final class f_2 {
   public Engine c;
   public ArrayPool d;
   public BitmapPool e;
   public ResourceCache f;
   public DiskCache g;
   public DiskCache h;
   public MemoryCache i;
   public BitmapDecoder j;
   public PageTransformer k;
   public PageTransformer n;
   public DiskCache o;
   public List p;
   public final ObjectPool a = new ObjectPool();
   public final y_2 b = new y_2();


   public final int l;
   public final ExecutorFactory m;
   public f_2() {
      l = 4;
      // ExecutorFactory receives this before the constructor finishes. At that point only a, b and
      // l are set, and every other field is still null.
      m = new ExecutorFactory(this,20);
   }

}
