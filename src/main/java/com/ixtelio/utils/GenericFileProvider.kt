/*
 * Subclasses FileProvider without adding or overriding anything.
 */
package com.ixtelio.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
