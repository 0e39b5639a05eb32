package com.valtavan.app.business.ui.custom.cookiecutter;

/**
 * CutoutConfig starts with HOLE as its shape.
 */
public enum ShapeType {

	CIRCLE,
	HOLE,
	SQUARE
}
