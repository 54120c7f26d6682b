package com.galmelix.platform.dalteNo.ui;

import install.InjectTarget;

import app.delegate.GroupMarker;

import codegen.ClassTarget;

import injection.ComponentMarker;

@ComponentMarker
@ClassTarget(topLevelClass = PlatformDetailsActivityKt.class)
@InjectTarget(GroupMarker.class)
public interface PlatformDetailsInjector {
    public abstract void inject(PlatformDetailsActivityKt platformDetailsActivity);
}
