/*
 * A FileProvider subclass that exposes its authority string: the configured package name followed
 * by .FILE_PROVIDER.
 */
package com.module.app.jpush;

import androidx.core.content.FileProvider;

import app.config.AdConfig;

/**
 * @des 文件提供者（名称：包名.FILE_PROVIDER）
 */
public class JPushFileProvider extends FileProvider {
    public static final String PROVIDER_NAME = AdConfig.packageName + ".FILE_PROVIDER";
}
