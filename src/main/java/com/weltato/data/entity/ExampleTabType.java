package com.weltato.data.entity;

public class ExampleTabType {
}
